/*
 * Builds the launcher menu: it lays out activity_menu, titles the bar with the app name and wires
 * each menu entry to start its own screen. The two static arrays are read in step by one loop in
 * onCreate, so an entry's view id and its target screen share one index.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ice.pokemonbase.R;
import ice.pokemonbase.view.TitleBar;

/**
 * 启动菜单：每一项打开一个界面
 */
public class MenuActivity extends Activity {

	/**
	 * Views that act as menu buttons; each must exist in activity_menu, or findViewById returns
	 * null and onCreate fails on setOnClickListener.
	 */
	private static final int[] ENTRY_IDS = { R.id.imgPokemonInfo,
			R.id.imgSpecialityInfo, R.id.imgMoveInfo, R.id.imgItemInfo,
			R.id.llyPersonValueCalculate, R.id.llyAbilityValueCalculate,
			R.id.llyTypeCalculate, R.id.llyAttackCalculate,
			R.id.llyDamageCalculate, R.id.llySpeedLineCalculate,
			R.id.llyQuestionRoom };

	/**
	 * Target screens, matched by position to ENTRY_IDS: both arrays must keep the same length and
	 * order, since index i of one picks index i of the other.
	 */
	private static final Class<?>[] ENTRY_ACTIVITIES = {
			PokemonListActivity.class, SpecialityListActivity.class,
			MoveListActivity.class, ItemListActivity.class,
			PersonValueCalculateActivity.class,
			AbilityValueCalculateActivity.class, TypeCalculateActivity.class,
			AttackCalculateActivity.class,
			SimpleDamageCalculateActivity.class,
			SpeedLineCalculateActivity.class, QuestionRoomActivity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		TitleBar titleBar = (TitleBar) findViewById(R.id.menu_title);
		titleBar.getTxtitle().setText(R.string.app_name);
		// INVISIBLE hides the back button on this first screen yet keeps its space in the bar.
		titleBar.getBtnBack().setVisibility(View.INVISIBLE);
		for (int i = 0; i < ENTRY_IDS.length; i++) {
			// Copied into a final local so each anonymous listener keeps its own target; every tap
			// starts a new instance of that screen.
			final Class<?> target = ENTRY_ACTIVITIES[i];
			findViewById(ENTRY_IDS[i]).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							startActivity(new Intent(MenuActivity.this, target));
						}
					});
		}
	}
}

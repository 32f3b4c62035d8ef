/*
 * Shows details for one speciality, whose id arrives as the "sid" extra, across two swipeable
 * pages backed by two fragments that get the same argument Bundle. Two text tabs switch pages on
 * click, and every page change goes through MyOnPageChangeListener, which recolours the tabs and
 * slides an underline image by half the screen width. initWidth must run before any page change,
 * because the listener reads ivBottomLine and position_one. currIndex holds the previously
 * selected page so the listener knows which way to slide.
 */
package ice.pokemonbase.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.fragment.SpecialityInfoBasicFragment;
import ice.pokemonbase.fragment.SpecialityPokemonFragment;
import ice.pokemonbase.view.ChatAdatper;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;

public class SpecialityInfoActivity extends FragmentActivity {

	/**
	 * 需要返回的控件
	 */
	private TitleBar titleBar;
	
	/**
	 * 需要显示信息的控件
	 */
	private ViewPager viewpager;
	private TextView txtSpecialityBasic;
	private TextView txtSpecialityPokemon;
	private ImageView ivBottomLine;
	// 当前页卡编号
	private int currIndex = 0;
	// 动画图片偏移量
	private int position_one;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speciality_info);

		// 加载公共标题
		initTitleBar();

		Intent intent = getIntent();
		// "sid" is 0 when the extra is absent, and it is passed on unchanged to both fragments.
		int sid = intent.getIntExtra("sid", 0);

		// 初始化下划线宽度
		initWidth();

		viewpager = (ViewPager) findViewById(R.id.vp_speciality_info);
		txtSpecialityBasic = (TextView) findViewById(R.id.txt_speciality_info_basic_info);
		txtSpecialityPokemon = (TextView) findViewById(R.id.txt_speciality_info_pokemon);
		// Each listener keeps a page index: 0 is the basic tab and 1 the Pokémon tab, matching the
		// order the fragments are added to the list below.
		txtSpecialityBasic.setOnClickListener(new MyOnClickListener(0));
		txtSpecialityPokemon.setOnClickListener(new MyOnClickListener(1));

		// One Bundle is shared by both fragments, so both read the same "sid", stored as a boxed
		// Integer via putSerializable.
		Bundle bundle = new Bundle();
		bundle.putSerializable("sid", sid);

		// 加载ViewPager
		ArrayList<Fragment> list = new ArrayList<Fragment>();
		SpecialityInfoBasicFragment specialityInfoBasicFragment = new SpecialityInfoBasicFragment();
		specialityInfoBasicFragment.setArguments(bundle);
		SpecialityPokemonFragment specialityPokemonFragment = new SpecialityPokemonFragment();
		specialityPokemonFragment.setArguments(bundle);
		// The list order fixes page positions (0 basic, 1 Pokémon), which both listeners rely on.
		list.add(specialityInfoBasicFragment);
		list.add(specialityPokemonFragment);

		ChatAdatper adapter = new ChatAdatper(getSupportFragmentManager(), list);
		viewpager.setAdapter(adapter);
		// Page 0 matches currIndex's start value, so the first move to page 1 slides the line from
		// x 0.
		viewpager.setCurrentItem(0);
		viewpager.setOnPageChangeListener(new MyOnPageChangeListener());
	}

	/**
	 * 初始化标题栏
	 */
	public void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.speciality_info_title);
		titleBar.getTxtitle().setText(
				getResources().getString(R.string.speciality_info_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				SpecialityInfoActivity.this.finish();
			}
		});
	}

	/**
	 * 初始化下划线宽度与偏移量
	 */
	private void initWidth() {
		ivBottomLine = (ImageView) findViewById(R.id.speciality_info_bottom_line);
		// getMetrics fills dm with the current display size in pixels.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;

		LinearLayout.LayoutParams imagebtn_params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The line is 5 px high and half the screen wide, one tab's width; for example screenW
		// 1080 gives width 540 and position_one 540.
		imagebtn_params.height = 5;
		imagebtn_params.width = dm.widthPixels / 2;
		ivBottomLine.setLayoutParams(imagebtn_params);
		// position_one equals the underline width, so sliding by it moves the line from under tab
		// 0 to under tab 1.
		position_one = (int) (screenW / 2.0);
	}

	/**
	 * 页卡标题点击事件监听
	 */
	public class MyOnClickListener implements View.OnClickListener {

		private int index = 0;

		public MyOnClickListener(int index) {
			this.index = index;
		}

		public void onClick(View v) {
			// A click goes through setCurrentItem, so clicks and swipes share the recolour and
			// slide in onPageSelected.
			viewpager.setCurrentItem(index);
		}
	}

	/**
	 * ViewPager变更事件监听
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		public void onPageScrollStateChanged(int arg0) {
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		public void onPageSelected(int arg0) {
			Animation animation = null;
			switch (arg0) {
			case 0:
				// Only coming from page 1 slides the line back from position_one to 0 and greys
				// the other tab.
				if (currIndex == 1) {
					animation = new TranslateAnimation(position_one, 0, 0, 0);
					txtSpecialityPokemon.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				// The selected tab always takes the tabhost colour.
				txtSpecialityBasic.setTextColor(getResources().getColor(
						R.color.tabhost));
				break;
			case 1:
				if (currIndex == 0) {
					animation = new TranslateAnimation(0, position_one, 0, 0);
					txtSpecialityBasic.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtSpecialityPokemon.setTextColor(getResources().getColor(
						R.color.tabhost));
				break;
			}
			// Stored before the animation runs so the next selection compares against this page.
			currIndex = arg0;
			// setFillAfter keeps the line at its end offset after the 300 ms slide; without it the
			// line would snap back to x 0.
			animation.setFillAfter(true);
			animation.setDuration(300);
			ivBottomLine.startAnimation(animation);
		}

	}
}

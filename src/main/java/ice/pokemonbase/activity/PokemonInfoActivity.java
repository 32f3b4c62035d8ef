/*
 * Shows one Pokémon's details as four swipeable fragment pages, with a row of four tab labels and
 * a sliding underline image above them. onCreate reads the pid extra, sizes the underline, wires
 * each label to jump to its page, and hands the four fragments to a ChatAdatper on the ViewPager.
 * All four fragments share one Bundle that holds the pid. Each page change, by swipe or tap, goes
 * through MyOnPageChangeListener, which recolors the old and new labels and slides the underline
 * from the old page's offset to the new one; currIndex tracks which page the underline is on.
 */
package ice.pokemonbase.activity;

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
import ice.pokemonbase.fragment.PokemonInfoAbilityFragment;
import ice.pokemonbase.fragment.PokemonInfoBasicFragment;
import ice.pokemonbase.fragment.PokemonInfoEvolutionFragment;
import ice.pokemonbase.fragment.PokemonInfoMoveFragment;
import ice.pokemonbase.view.ChatAdatper;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;

/**
 * @ClassName: PokemonInfoActivity
 * @Description: 宝可梦详细资料
 * 
 */
public class PokemonInfoActivity extends FragmentActivity {

	private TitleBar titleBar;
	// 基础资料滑块
	private TextView txtBasic;
	// 宝可梦能力值滑块
	private TextView txtAbility;
	// 宝可梦招式滑块
	private TextView txtMove;
	// 进化配种滑块
	private TextView txtEvolution;
	// 滑块图片
	private ImageView ivBottomLine;
	// Fragment容器
	private ViewPager viewpager;
	/**
	 * Starts at 0 to match the page shown first. onPageSelected reads it as the page being left,
	 * so it must be updated only after the animation's start point has been chosen.
	 */
	private int currIndex = 0;// 当前页卡编号
	/**
	 * These offsets are pixels measured from the underline's laid-out position at the left edge.
	 * Each is a multiple of a quarter of the screen width, and all are set in initWidth.
	 */
	private int position_one;// 页卡1 -> 页卡2 偏移量
	private int position_two;// 页卡1 -> 页卡3 偏移量
	private int position_three;// 页卡1 -> 页卡4 偏移量
	/**
	 * Taken from the launching intent's pid extra, or 1 when the extra is absent, and passed to
	 * every page fragment.
	 */
	private int pid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pokemon_info);
		initTitleBar();
		// 获得pid
		pid = getIntent().getIntExtra("pid", 1);
		// 获得滑块长宽
		initWidth();
		// 绑定Layout里的ViewPager
		viewpager = (ViewPager) findViewById(R.id.vp_pokemon_info);
		// 绑定标题
		txtBasic = (TextView) findViewById(R.id.txt_pokemon_info_basic_info);
		txtAbility = (TextView) findViewById(R.id.txt_pokemon_info_ability_info);
		txtMove = (TextView) findViewById(R.id.txt_pokemon_info_move_info);
		txtEvolution = (TextView) findViewById(R.id.txt_pokemon_info_evolution_info);
		// 设置点击Listenexr
		txtBasic.setOnClickListener(new MyOnClickListener(0));
		txtAbility.setOnClickListener(new MyOnClickListener(1));
		txtMove.setOnClickListener(new MyOnClickListener(2));
		txtEvolution.setOnClickListener(new MyOnClickListener(3));

		// One Bundle instance is given to all four fragments. The pid goes in as a boxed Integer
		// through putSerializable, so the fragments must read it under the key pid.
		Bundle bundle = new Bundle();
		bundle.putSerializable("pid", pid);
		// 将要分页显示的View装入数组中
		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		PokemonInfoBasicFragment pokemonInfoBasicFragment = new PokemonInfoBasicFragment();
		pokemonInfoBasicFragment.setArguments(bundle);
		PokemonInfoAbilityFragment pokemonInfoAbilityFragment = new PokemonInfoAbilityFragment();
		pokemonInfoAbilityFragment.setArguments(bundle);
		PokemonInfoMoveFragment pokemonInfoMoveFragment = new PokemonInfoMoveFragment();
		pokemonInfoMoveFragment.setArguments(bundle);
		PokemonInfoEvolutionFragment pokemonInfoEvolutionFragment = new PokemonInfoEvolutionFragment();
		pokemonInfoEvolutionFragment.setArguments(bundle);
		// The add order fixes the page positions 0 to 3. The click listener indices and the cases
		// in onPageSelected both assume this order, so labels, fragments and cases must stay in
		// step.
		fragments.add(pokemonInfoBasicFragment);
		fragments.add(pokemonInfoAbilityFragment);
		fragments.add(pokemonInfoMoveFragment);
		fragments.add(pokemonInfoEvolutionFragment);
		// Fragment数据适配器
		ChatAdatper mpAdapter = new ChatAdatper(getSupportFragmentManager(),
				fragments);
		// 填充ViewPager的数据适配器
		viewpager.setAdapter(mpAdapter);
		viewpager.setCurrentItem(0);
		viewpager.setOnPageChangeListener(new MyOnPageChangeListener());
	}

	/**
	 * 初始化标题
	 */
	public void initTitleBar() {
		// 设置专属的标题
		titleBar = (TitleBar) findViewById(R.id.pokemon_info_title);
		titleBar.getTxtitle().setText(
				this.getResources().getString(R.string.pokemon_info_title));
		// 找到Activity中的返回按钮，添加监听事件
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PokemonInfoActivity.this.finish();
			}
		});
	}

	/**
	 * 获得屏幕宽度，初始化滑块长宽
	 */
	private void initWidth() {
		// Must run before any page change, because the offsets it fills are the start and end
		// points of every underline animation.
		ivBottomLine = (ImageView) findViewById(R.id.pokemon_info_bottom_line);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;
		// The height is set to 5 pixels and the width to a quarter of the screen width in pixels.
		LinearLayout.LayoutParams imagebtn_params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// 设置滑块高度
		imagebtn_params.height = 5;
		// 设置滑块长度
		imagebtn_params.width = dm.widthPixels / 4;

		ivBottomLine.setLayoutParams(imagebtn_params);
		// Worked example: a 1080-pixel-wide screen gives 270, so the offsets are 270, 540 and 810.
		// A 1081-pixel screen also truncates to 270.
		position_one = (int) (screenW / 4.0);
		position_two = position_one * 2;
		position_three = position_one * 3;
	}

	/**
	 * @ClassName: MyOnClickListener
	 * @Description: 头标点击监听, 4个标题之一的点击事件监听器
	 *               当滑块滑动，设置当前页面，页面对应值为点击元素所在的标签编号，随Item编号递增
	 * 
	 */
	public class MyOnClickListener implements View.OnClickListener {
		private int index = 0;

		public MyOnClickListener(int i) {
			index = i;
		}

		@Override
		public void onClick(View v) {
			// This only moves the pager. The recoloring and the underline slide follow from the
			// onPageSelected call when the page actually changes.
			viewpager.setCurrentItem(index);
		}
	};

	/**
	 * @ClassName: MyOnPageChangeListener
	 * @Description: 页卡切换监听器
	 *               当Item改变时触发，本例中共4个item。改变的时候原本Item标签上的style改变，滑块的位置改变，当前页面显示目标页面。
	 * 
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		public void onPageScrollStateChanged(int arg0) {
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			Animation animation = null;
			// Each case animates from the offset of currIndex, the page being left, to the offset
			// of the selected page. It also sets the old label to list_item_color and the new
			// label to tabhost.
			switch (arg0) {
			case 0:
				if (currIndex == 1) {
					// Returning to page 0 ends the move at 0, which is the underline's laid-out
					// position.
					animation = new TranslateAnimation(position_one, 0, 0, 0);
					txtAbility.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 2) {
					animation = new TranslateAnimation(position_two, 0, 0, 0);
					txtMove.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 3) {
					animation = new TranslateAnimation(position_three, 0, 0, 0);
					txtEvolution.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtBasic.setTextColor(getResources().getColor(R.color.tabhost));
				break;
			case 1:
				if (currIndex == 0) {
					animation = new TranslateAnimation(0, position_one, 0, 0);
					txtBasic.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 2) {
					animation = new TranslateAnimation(position_two,
							position_one, 0, 0);
					txtMove.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 3) {
					animation = new TranslateAnimation(position_three,
							position_one, 0, 0);
					txtEvolution.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtAbility.setTextColor(getResources().getColor(
						R.color.tabhost));
				break;
			case 2:
				if (currIndex == 0) {
					animation = new TranslateAnimation(0, position_two, 0, 0);
					txtBasic.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 1) {
					animation = new TranslateAnimation(position_one,
							position_two, 0, 0);
					txtAbility.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 3) {
					animation = new TranslateAnimation(position_three,
							position_two, 0, 0);
					txtEvolution.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtMove.setTextColor(getResources().getColor(R.color.tabhost));
				break;
			case 3:
				if (currIndex == 0) {
					animation = new TranslateAnimation(0, position_three, 0, 0);
					txtBasic.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 1) {
					animation = new TranslateAnimation(position_one,
							position_three, 0, 0);
					txtAbility.setTextColor(getResources().getColor(
							R.color.list_item_color));
				} else if (currIndex == 2) {
					animation = new TranslateAnimation(position_two,
							position_three, 0, 0);
					txtMove.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtEvolution.setTextColor(getResources().getColor(
						R.color.tabhost));
				break;
			}
			// Stored here so the next selection knows which offset the underline now sits at.
			currIndex = arg0;
			// Fill-after keeps the underline drawn at its end offset, because the view itself
			// never leaves x 0. The next animation can then start from the offset where this one
			// stopped.
			animation.setFillAfter(true);
			// Each slide takes 300 milliseconds, however many tabs it crosses.
			animation.setDuration(300);
			ivBottomLine.startAnimation(animation);
		}
	}

}

/*
 * Shows one move across two swipeable pages. The move id arrives as the "mid" extra, and one
 * Bundle carrying it is given to both the basic-info and the level fragment. Tapping a tab label
 * or swiping changes the page. onPageSelected then slides a half-screen-wide underline over 300 ms
 * and swaps the label colours, using currIndex to know which page it came from.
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
import ice.pokemonbase.fragment.MoveInfoBasicFragment;
import ice.pokemonbase.fragment.MoveInfoLevelFragment;
import ice.pokemonbase.view.ChatAdatper;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;

/**
 * 招式信息
 * 
 */
public class MoveInfoActivity extends FragmentActivity {

	private TitleBar titleBar;
	private ImageView ivBottomLine; // 标签下划线
	private TextView txtMoveBasic, txtPokemonList; // 分别为基本属性,掌握招式精灵
	private ViewPager viewpager;// 页卡滚动
	/**
	 * Holds the page shown before a change; onPageSelected reads it before overwriting it.
	 */
	private int currIndex = 0;// 当前页卡编号
	/**
	 * The underline's x offset for page 1, in pixels; page 0 is offset 0.
	 */
	private int position_one;// 第二个页卡下划线的位移

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_move_info);

		initTitleBar(); // 绑定标题

		// A missing extra gives 0, which is passed on to both fragments.
		int mid = getIntent().getIntExtra("mid", 0);

		initWidth();// 初始化滑条宽度
		viewpager = (ViewPager) findViewById(R.id.vp_move_info);
		txtMoveBasic = (TextView) findViewById(R.id.txt_move_info_basic_info);
		txtPokemonList = (TextView) findViewById(R.id.txt_move_info_pokemon_list);

		// 设置标签的点击事件
		txtMoveBasic.setOnClickListener(new MyOnClickListener(0));
		txtPokemonList.setOnClickListener(new MyOnClickListener(1));

		// 设置fargment
		Bundle bundle = new Bundle();
		// The int is boxed to Integer and stored as a Serializable; both fragments share this one
		// Bundle.
		bundle.putSerializable("mid", mid);

		ArrayList<Fragment> list = new ArrayList<Fragment>();
		// 基本资料
		MoveInfoBasicFragment moveInfoBasicFragment = new MoveInfoBasicFragment();
		moveInfoBasicFragment.setArguments(bundle);
		// 精灵列表
		MoveInfoLevelFragment moveInfoLevelFragment = new MoveInfoLevelFragment();
		moveInfoLevelFragment.setArguments(bundle);

		// fragment添加到list集合中
		list.add(moveInfoBasicFragment);
		// List order fixes page numbers: 0 is basic info and 1 is the level fragment, matching the
		// tab indices given to MyOnClickListener.
		list.add(moveInfoLevelFragment);

		// 初始化适配器
		ChatAdatper adapter = new ChatAdatper(getSupportFragmentManager(), list);
		// 设置适配器
		viewpager.setAdapter(adapter);
		// 默认显示第1页
		viewpager.setCurrentItem(0);
		// viewpager的滑动事件
		viewpager.setOnPageChangeListener(new MyOnPageChangeListener());
	}

	/***************************************************
	 * 功能:绑定标题
	 */
	public void initTitleBar() {
		// 绑定标题
		titleBar = (TitleBar) findViewById(R.id.move_info_title);
		titleBar.getTxtitle().setText(
				getResources().getString(R.string.move_info_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MoveInfoActivity.this.finish();
			}
		});
	}

	/**
	 * 动画效果绑定的初始化
	 */
	private void initWidth() {
		// Sizes the underline to half the screen width and records the second tab's offset.
		ivBottomLine = (ImageView) findViewById(R.id.move_info_bottom_line);
		// 获取分辨率
		DisplayMetrics dm = new DisplayMetrics();
		// 获取窗口管理器
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 获得分辨率宽度
		int screenW = dm.widthPixels;

		// 设置控件的属性：宽，高
		LinearLayout.LayoutParams imagebtn_params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		imagebtn_params.height = 5;
		// Example: a 1080 px wide screen gives a 540 px wide, 5 px tall underline.
		imagebtn_params.width = dm.widthPixels / 2;

		ivBottomLine.setLayoutParams(imagebtn_params);
		// On that screen position_one is 540, so the underline moves by exactly its own width.
		position_one = (int) (screenW / 2.0);
	}

	/**
	 * 点击监听事件
	 * 
	 * 
	 */

	public class MyOnClickListener implements View.OnClickListener {
		private int index = 0;

		public MyOnClickListener(int index) {
			this.index = index;
		}

		@Override
		public void onClick(View v) {
			// When the page actually changes, the pager calls onPageSelected, which moves the
			// underline, so a tap and a swipe share one path.
			viewpager.setCurrentItem(index);
		}
	}

	/**
	 * pageChangeListener的监听事件
	 * 
	 * 
	 */

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {


		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {
			// 定义一个动画
			Animation animation = null;
			// 2、滑动，监听器根据滑到某个位置的时候，调整底部的图片位置.
			switch (arg0) {
			case 0:
				// The slide runs only when coming from the other page; from page 1 to 0 it goes
				// from position_one back to 0.
				if (currIndex == 1) {
					// Offsets are pixels relative to the view's laid-out position, so from 0 to
					// position_one is the full move to the right tab.
					animation = new TranslateAnimation(position_one, 0, 0, 0);
					txtPokemonList.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtMoveBasic.setTextColor(getResources().getColor(
						R.color.tabhost));
				break;
			case 1:
				if (currIndex == 0) {
					animation = new TranslateAnimation(0, position_one, 0, 0);
					txtMoveBasic.setTextColor(getResources().getColor(
							R.color.list_item_color));
				}
				txtPokemonList.setTextColor(getResources().getColor(
						R.color.tabhost));
				break;
			default:
				break;
			}

			// Updated only after the switch, because the cases compare against the previous page.
			currIndex = arg0;
			// 3、将当前的情况传递进去，在动画显示结束后要求图片停在当前的位置.
			animation.setFillAfter(true);
			// 4、设置动画完成的时间.
			animation.setDuration(300);
			// 5、开始动画
			ivBottomLine.startAnimation(animation);
		}

	}

}

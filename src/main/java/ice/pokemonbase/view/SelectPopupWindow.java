/*
 * A full-screen, dimmed popup that lists string choices in a ListView backed by SelectAdapter. The
 * adapter receives the item list, a target TextView and this window. selectId starts at 0 and is
 * only stored here. The getter and setter let other code record and read the chosen position.
 */
package ice.pokemonbase.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import ice.pokemonbase.R;

import java.util.List;

public class SelectPopupWindow extends PopupWindow {
	private View mMenuView;

	private int selectId;

	private ListView listView;
	private SelectAdapter apSelect;

	public SelectPopupWindow(Activity parentActivity, List<String> itemlist,
			TextView textView) {
		super(parentActivity);

		LayoutInflater inflater = (LayoutInflater) parentActivity
				.getSystemService(parentActivity.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.dialog_select_layout, null);

		selectId = 0;

		listView = (ListView) mMenuView.findViewById(R.id.popup_list_view);

		// 选项超过 6 个时固定列表高度
		if (itemlist.size() > 6) {
			ViewGroup.LayoutParams params = listView.getLayoutParams();
			params.height = 640;
			listView.setLayoutParams(params);
		}

		apSelect = new SelectAdapter(parentActivity, itemlist, textView, this);

		listView.setAdapter(apSelect);

		// The window properties, including setContentView, are applied only after the adapter is
		// attached.
		setPopupWindowProperties();
	}

	@SuppressWarnings("deprecation")
	private void setPopupWindowProperties() {

		this.setContentView(mMenuView);

		// 设置界面属性
		setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		setHeight(ViewGroup.LayoutParams.FILL_PARENT);
		setFocusable(true);

		// 设置动画
		this.setAnimationStyle(R.style.popupwindowAnimation);

		// 设置背景透明度
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
	}

	public int getSelectId() {
		return selectId;
	}

	public void setSelectId(int selectId) {
		this.selectId = selectId;
	}

}

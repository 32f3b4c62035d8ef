/*
 * A full-screen, dimmed popup that shows an optional title and a message, with confirm and cancel
 * buttons. It follows the same construction order as the input popup: inflate, set window
 * properties, find the views, wire cancel to dismiss, then hide parts by type. Callers fill the
 * text through setTitle and setMessagge. They attach their own confirm action, which must dismiss
 * the window if it should close.
 */
package ice.pokemonbase.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import ice.pokemonbase.R;

public class MessagePopupWindow extends PopupWindow {

	private View mMenuView;

	private TextView tvTitle;
	private TextView tvMessage;
	private LinearLayout llyTitle;

	private Button cancelBtn;
	private Button confirmBtn;

	// 窗口类型
	private int popupWindowType;

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			MessagePopupWindow.this.dismiss();
		}
	};

	public MessagePopupWindow(Activity parentActivity, int popupWindowType) {
		super(parentActivity);

		LayoutInflater inflater = (LayoutInflater) parentActivity
				.getSystemService(parentActivity.LAYOUT_INFLATER_SERVICE);
		// The layout must contain llyTitle, tvTitle, message, cancelBtn and confirmBtn, or the
		// lookups below return null.
		mMenuView = inflater.inflate(R.layout.dialog_message_layout, null);

		this.popupWindowType = popupWindowType;

		setPopupWindowProperties();
		llyTitle = (LinearLayout) mMenuView.findViewById(R.id.llyTitle);
		tvTitle = (TextView) mMenuView.findViewById(R.id.tvTitle);
		tvMessage = (TextView) mMenuView.findViewById(R.id.message);

		cancelBtn = (Button) mMenuView.findViewById(R.id.cancelBtn);
		cancelBtn.setOnClickListener(onCancelClickListener);

		confirmBtn = (Button) mMenuView.findViewById(R.id.confirmBtn);
		// This must run after the lookups, because it uses llyTitle and cancelBtn.
		setPopupWindowType();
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
		// A semi-transparent black background fills the screen around the dialog content.
		this.setBackgroundDrawable(dw);
	}

	// 类型 1：无标题、无取消按钮；2：无取消按钮；3：无标题
	private void setPopupWindowType() {
		// Types other than 1, 2 and 3, such as 0, show the title and both buttons.
		if (popupWindowType == 1) {
			llyTitle.setVisibility(View.GONE);
			cancelBtn.setVisibility(View.GONE);
		} else if (popupWindowType == 2) {
			cancelBtn.setVisibility(View.GONE);
		} else if (popupWindowType == 3) {
			llyTitle.setVisibility(View.GONE);
		}
	}

	public void setTitle(String titleMessage) {
		// Setting a title has no visible effect for types 1 and 3, because the title row is
		// hidden.
		tvTitle.setText(titleMessage);
	}

	public void setMessagge(String message) {
		// The message view is never hidden, so every type shows this text.
		tvMessage.setText(message);
	}

	public void setConfrimClickListener(View.OnClickListener onConfirmClickListener) {
		confirmBtn.setOnClickListener(onConfirmClickListener);
	}
}

/*
 * Builds a full-screen, dimmed, focusable popup around an input layout. The constructor inflates
 * the layout, applies the window properties, looks up the views, wires cancel to dismiss and then
 * applies the type. The confirm button has no handler until setConfrimClickListener is called.
 * That handler normally reads getInputText and closes the window itself.
 */
package ice.pokemonbase.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import ice.pokemonbase.R;

public class InputPopupWindow extends PopupWindow {

	private View mMenuView;

	private EditText etInput;
	private TextView tvTitle;
	private LinearLayout llyTitle;

	private Button cancelBtn;
	private Button confirmBtn;

	// 窗口类型
	private int popupWindowType;

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			InputPopupWindow.this.dismiss();
		}
	};

	public InputPopupWindow(Activity parentActivity, int popupWindowType) {
		super(parentActivity);

		LayoutInflater inflater = (LayoutInflater) parentActivity
				.getSystemService(parentActivity.LAYOUT_INFLATER_SERVICE);
		// With a null parent, the views exist only inside this popup once setContentView attaches
		// them.
		mMenuView = inflater.inflate(R.layout.dialog_input_layout, null);

		this.popupWindowType = popupWindowType;

		setPopupWindowProperties();
		llyTitle = (LinearLayout) mMenuView.findViewById(R.id.llyTitle);
		tvTitle = (TextView) mMenuView.findViewById(R.id.tvTitle);
		etInput = (EditText) mMenuView.findViewById(R.id.etInput);

		cancelBtn = (Button) mMenuView.findViewById(R.id.cancelBtn);
		cancelBtn.setOnClickListener(onCancelClickListener);

		confirmBtn = (Button) mMenuView.findViewById(R.id.confirmBtn);
		// This call must come after the findViewById lookups, because it changes the visibility of
		// llyTitle and cancelBtn.
		setPopupWindowType();
	}

	@SuppressWarnings("deprecation")
	private void setPopupWindowProperties() {

		this.setContentView(mMenuView);

		// 设置界面属性
		setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		setHeight(ViewGroup.LayoutParams.FILL_PARENT);
		// The popup must be focusable so the EditText can take keyboard input.
		setFocusable(true);

		// 设置动画
		this.setAnimationStyle(R.style.popupwindowAnimation);

		// 设置背景透明度
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// A translucent black background covers the whole screen behind the dialog content,
		// because width and height fill the parent.
		this.setBackgroundDrawable(dw);
	}

	private void setPopupWindowType() {
		// 类型 1：无标题、无取消按钮
		if (popupWindowType == 1) {

			// With type 1 the confirm button is the only button left on screen. Any other type
			// shows both title and cancel.
			llyTitle.setVisibility(View.GONE);

			cancelBtn.setVisibility(View.GONE);
		}
	}

	public void setTitle(String titleMessage) {
		tvTitle.setText(titleMessage);
	}

	public String getInputText() {
		return etInput.getText().toString();
	}

	public void setConfrimClickListener(View.OnClickListener onConfirmClickListener) {
		confirmBtn.setOnClickListener(onConfirmClickListener);
	}
}

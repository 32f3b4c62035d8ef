/*
 * A full-screen popup that lets the user pick one type by tapping its label, clear the pick, undo
 * one step, or confirm. Each tap stores the label's trimmed text as the current pick and recolours
 * the header through TypeTool and ViewTool. The value it replaces is kept so cancel can restore
 * it. Callers seed the value with setSelectType, attach a confirm listener, show the window, and
 * read the result through getSelectType.
 */
package ice.pokemonbase.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.tool.TypeTool;
import ice.pokemonbase.tool.ViewTool;

public class SelectTypePopupWindow extends PopupWindow {
	/**
	 * Context for the background recolouring in setSelectType; the delete listener uses the tapped
	 * view's context instead.
	 */
	private Activity parentActivity;
	private View mMenuView;
	private Button cancelBtn, confirmBtn;

	private TextView selectTypeTextView, normTextView, groundTextView, rockTextView, steelTextView, poisonTextView,
			bugTextView, ghostTextView, flyTextView, fightTextView, psychologicTextView, fireTextView, waterTextView,
			grassTextView, electTextView, iceTextView, dragonTextView, darkTextView, fairyTextView;
	private ImageView deleteImageView;
	private LinearLayout selectTypelly;

	/**
	 * selectTypestr is the current pick and reselectTyStr the one before the last type tap; both
	 * start as empty strings, so getSelectType returns null only if null was passed to
	 * setSelectType.
	 */
	private String reselectTyStr, selectTypestr;

	/**
	 * Puts back the value held before the most recent type tap, and shows it. Only one step is
	 * remembered, so after tapping two types this returns the first one tapped.
	 */
	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			// Hidden first because setSelectType can only show the delete icon, never hide it;
			// restoring a value whose type id is 0 therefore leaves it hidden.
			deleteImageView.setVisibility(View.GONE);
			setSelectType(reselectTyStr);
			dismiss();
		}
	};

	private View.OnClickListener onTypeClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			// Saved before the overwrite so cancel can roll back exactly one tap: tapping Fire
			// then Water leaves Fire here and Water as the current pick.
			reselectTyStr = selectTypestr;
			TextView tv = (TextView) v;
			selectTypeTextView.setText(tv.getText());
			// Trimmed so whitespace around the label text does not reach TypeTool.getTypeId or
			// callers of getSelectType.
			selectTypestr = tv.getText().toString().trim();
			setSelectType(selectTypestr);
		}
	};

	private View.OnClickListener onDeleteClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			selectTypeTextView.setText("");
			// Clearing leaves reselectTyStr untouched, so a cancel after delete restores the value
			// held before the last type tap.
			selectTypestr = "";
			// Recolours with whatever id TypeTool returns for the empty string.
			ViewTool.setTypeTextBackground(v.getContext(), selectTypelly, TypeTool.getTypeId(selectTypestr));
			// v is the delete icon itself; it stays hidden until a later pick with a nonzero id
			// shows it again.
			v.setVisibility(View.GONE);
		}
	};

	public SelectTypePopupWindow(Activity activity) {
		super(activity);
		parentActivity = activity;
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent because the popup hosts the view through setContentView.
		mMenuView = inflater.inflate(R.layout.dialog_select_type_layout, null);

		// Must follow inflation, since both helpers look up or attach mMenuView.
		setPopupWindowProperties();
		setTypeTextView();
		cancelBtn = (Button) mMenuView.findViewById(R.id.cancelBtn);
		cancelBtn.setOnClickListener(onCancelClickListener);
		// The confirm button gets no listener here and does nothing until setConfrimClickListener
		// is called.
		confirmBtn = (Button) mMenuView.findViewById(R.id.confirmBtn);
	}

	private void setPopupWindowProperties() {
		this.setContentView(mMenuView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Focusable so the popup receives key events such as back while it is shown.
		this.setFocusable(true);
		this.setAnimationStyle(R.style.popupwindowAnimation);
		// ARGB 0xb0000000 is black at alpha 176 of 255, dimming whatever lies behind the
		// full-screen window.
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
	}

	private void setTypeTextView() {
		selectTypestr = "";
		reselectTyStr = "";
		selectTypelly = (LinearLayout) mMenuView.findViewById(R.id.selectTypelly);

		selectTypeTextView = (TextView) mMenuView.findViewById(R.id.selectTypeTextView);
		deleteImageView = (ImageView) mMenuView.findViewById(R.id.deleteImageView);
		deleteImageView.setOnClickListener(onDeleteClickListener);
		normTextView = (TextView) mMenuView.findViewById(R.id.normalTextView);
		normTextView.setOnClickListener(onTypeClickListener);
		groundTextView = (TextView) mMenuView.findViewById(R.id.groundTextView);
		groundTextView.setOnClickListener(onTypeClickListener);
		rockTextView = (TextView) mMenuView.findViewById(R.id.rockTextView);
		rockTextView.setOnClickListener(onTypeClickListener);
		steelTextView = (TextView) mMenuView.findViewById(R.id.steelTextView);
		steelTextView.setOnClickListener(onTypeClickListener);
		poisonTextView = (TextView) mMenuView.findViewById(R.id.poisonTextView);
		poisonTextView.setOnClickListener(onTypeClickListener);
		bugTextView = (TextView) mMenuView.findViewById(R.id.bugTextView);
		bugTextView.setOnClickListener(onTypeClickListener);
		ghostTextView = (TextView) mMenuView.findViewById(R.id.ghostTextView);
		ghostTextView.setOnClickListener(onTypeClickListener);

		flyTextView = (TextView) mMenuView.findViewById(R.id.flyTextView);
		flyTextView.setOnClickListener(onTypeClickListener);
		fightTextView = (TextView) mMenuView.findViewById(R.id.fightTextView);
		fightTextView.setOnClickListener(onTypeClickListener);
		psychologicTextView = (TextView) mMenuView.findViewById(R.id.psychologicTextView);
		psychologicTextView.setOnClickListener(onTypeClickListener);
		fireTextView = (TextView) mMenuView.findViewById(R.id.fireTextView);
		fireTextView.setOnClickListener(onTypeClickListener);
		waterTextView = (TextView) mMenuView.findViewById(R.id.waterTextView);
		waterTextView.setOnClickListener(onTypeClickListener);
		grassTextView = (TextView) mMenuView.findViewById(R.id.grassTextView);
		grassTextView.setOnClickListener(onTypeClickListener);
		dragonTextView = (TextView) mMenuView.findViewById(R.id.dragonTextView);
		dragonTextView.setOnClickListener(onTypeClickListener);

		iceTextView = (TextView) mMenuView.findViewById(R.id.iceTextView);
		iceTextView.setOnClickListener(onTypeClickListener);
		darkTextView = (TextView) mMenuView.findViewById(R.id.darkTextView);
		darkTextView.setOnClickListener(onTypeClickListener);
		electTextView = (TextView) mMenuView.findViewById(R.id.electTextView);
		electTextView.setOnClickListener(onTypeClickListener);
		fairyTextView = (TextView) mMenuView.findViewById(R.id.fairyTextView);
		fairyTextView.setOnClickListener(onTypeClickListener);
	}

	public String getSelectType() {
		return selectTypestr;
	}

	/**
	 * Used by callers to seed the window and internally after each tap or cancel; only the delete
	 * and cancel listeners ever hide the delete icon.
	 */
	public void setSelectType(String str) {
		selectTypestr = str;
		selectTypeTextView.setText(str);
		int type = TypeTool.getTypeId(str);
		ViewTool.setTypeTextBackground(parentActivity, selectTypelly, type);
		// 0 means no type selected
		if (type != 0)
			deleteImageView.setVisibility(View.VISIBLE);
	}

	/**
	 * Replaces any earlier listener; the window does not dismiss itself on confirm, so dismissing
	 * is left to this listener.
	 */
	public void setConfrimClickListener(View.OnClickListener listener) {
		confirmBtn.setOnClickListener(listener);
	}
}

/*
 * Builds a move search and returns it to the caller. A name goes into all three name fields of one
 * MoveModel. A type picked in a SelectTypePopupWindow is stored by name through
 * ConfirmClickListener, and the power comparison comes from a SelectPopupWindow with two choices.
 * On submit the type name is turned into an id with TypeTool and the power text is parsed. The
 * model and the comparison id go back under "moveModel" and "powerSelect" with result code 1.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.TypeTool;
import ice.pokemonbase.view.SelectPopupWindow;
import ice.pokemonbase.view.SelectTypePopupWindow;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MoveSearchActivity extends Activity {

	private TitleBar titleBar;
	private EditText nameEText;
	private EditText etType;
	private MoveModel moveModel;
	private Button submitBtn;
	private EditText powerEText;
	private TextView powerTypeText;
	/**
	 * Lets the user choose how power is compared.
	 */
	private SelectPopupWindow powerTypeSelectPopupWindow;
	// 选择弹出菜单
	private SelectTypePopupWindow oneSelectTypePopupWindow;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_move_search);

		// 绑定标题
		initTitleBar();

		nameEText = (EditText) findViewById(R.id.nameEText);
		powerEText = (EditText) findViewById(R.id.powerEText);
		
		powerTypeText = (TextView) findViewById(R.id.greaterText);
		// The two labels are added in this order before the popup is built from them.
		List<String> itemList = new ArrayList<String>();
		setPowerTypeSelectList(itemList);
		powerTypeSelectPopupWindow = new SelectPopupWindow(
				MoveSearchActivity.this, itemList,
				powerTypeText);
		powerTypeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				powerTypeSelectPopupWindow.showAtLocation(
						MoveSearchActivity.this.findViewById(R.id.main), Gravity.CENTER, 0, 0);
			}
		});

		// Shared with ConfirmClickListener, which writes the chosen type into it before submit
		// reads it.
		moveModel = new MoveModel();

		etType = (EditText) findViewById(R.id.etType);
		etType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The field's trimmed text is handed to the popup each time before it is shown.
				oneSelectTypePopupWindow.setSelectType(etType.getText()
						.toString().trim());
				oneSelectTypePopupWindow.showAtLocation(
						MoveSearchActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});

		// 绑定属性选择窗口
		oneSelectTypePopupWindow = new SelectTypePopupWindow(this);
		// The popup is created after the field's click listener is set, but before any click can
		// reach it.
		oneSelectTypePopupWindow
				.setConfrimClickListener(new ConfirmClickListener(
						oneSelectTypePopupWindow, etType, moveModel));

		// 绑定搜索按钮事件
		submitBtn = (Button) findViewById(R.id.submitBtn);
		// 为button注册点击事件
		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 传值
				Intent intent = MoveSearchActivity.this.getIntent();
				String nameStr = nameEText.getText().toString();
				// 威力的比较方式
				int powerSelect = powerTypeSelectPopupWindow.getSelectId();
				// Stays 0 when no type was chosen, and then the type is not replaced.
				int select = 0;
				if (moveModel.getType() != null) {
					select = TypeTool.getTypeId(moveModel.getType().getName());
				}
				// Parsed without trimming, so " 80" fails to parse and is refused.
				String powerStr = powerEText.getText().toString();
				// Text that is not an integer or is out of int range is refused before the model
				// changes, and the search screen stays open.
				int power = -1;
				if (!powerStr.trim().equals("")) {
					try {
						power = Integer.valueOf(powerStr);
					} catch (NumberFormatException e) {
						Toast.makeText(MoveSearchActivity.this, "请输入正确的威力",
								Toast.LENGTH_SHORT).show();
						return;
					}
				}
				// 携带数据
				if (!nameStr.trim().equals("")) {
					moveModel.setCname(nameStr);
					moveModel.setEname(nameStr);
					moveModel.setJname(nameStr);
				}

				// A nonzero id replaces the name-only TypeModel with one that holds just the tid.
				if (!(0 == select)) {
					TypeModel typeModel = new TypeModel();
					typeModel.setTid(select);
					moveModel.setType(typeModel);
				}

				// Zero, negative and blank input all become -1, e.g. "0" gives -1 and "80"
				// gives 80; a blank field left power at -1 above.
				if (power > 0) {
					moveModel.setPower(power);
				} else {
					moveModel.setPower(-1);
				}

				intent.putExtra("moveModel", moveModel); // 携带数据
				// Sent as an int; MoveListActivity reads it back as an Integer.
				intent.putExtra("powerSelect", powerSelect);
				MoveSearchActivity.this.setResult(1, intent); // 传回数据
				// 结束当前 Activity
				MoveSearchActivity.this.finish();
			}
		});
	}

	/***************************************************
	 * 功能:绑定标题
	 */
	public void initTitleBar() {
		// 绑定标题
		titleBar = (TitleBar) findViewById(R.id.move_search_title);
		titleBar.getTxtitle().setText(
				getResources().getString(R.string.move_search_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MoveSearchActivity.this.finish();
			}
		});
	}
	
	/**
	 * Fills the list passed in rather than returning a new one.
	 */
	public void setPowerTypeSelectList(List<String> itemList){
		itemList.add("大于");
		itemList.add("小于");
	}

	/**
	 * 属性单击确认按钮事件
	 * 
	 * 
	 */
	private class ConfirmClickListener implements View.OnClickListener {

		/**
		 * The popup to read from, the field to echo the choice into, and the model to update.
		 */
		SelectTypePopupWindow popupWindow;
		EditText editText;
		MoveModel move;

		public ConfirmClickListener(SelectTypePopupWindow popupWindow,
				EditText editText, MoveModel move) {
			this.popupWindow = popupWindow;
			this.editText = editText;
			this.move = move;
		}

		@Override
		public void onClick(View v) {
			// 属性
			String selectTypeStr = popupWindow.getSelectType();
			// The field shows the choice even when it is blank.
			editText.setText(selectTypeStr);
			// A blank choice clears the type, so submit then sees select 0 and sends no type
			// filter.
			if (selectTypeStr.trim().equals("")) {
				move.setType(null);
			} else {
				TypeModel typeModel = new TypeModel();
				typeModel.setName(selectTypeStr);
				move.setType(typeModel);
			}
			// Closed only after the model is updated.
			this.popupWindow.dismiss();
		}
	}
}

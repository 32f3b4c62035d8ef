/*
 * Collects search conditions for the Pokémon list and returns them as a result instead of running
 * a query here. The user types an index and a name, then picks a sort field, a sort direction and
 * up to two types through popup windows. Each type popup writes its choice into its own TypeModel
 * through ConfirmClickListener. The submit button checks the two types, copies the inputs into one
 * PokemonModel and sends it back with the two sort indices under GET_POKEMON_RESULT.
 * PokemonListActivity reads these as the extras pokemonModel, orderSort and orderStyle.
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
import ice.pokemonbase.common.Constant;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.TypeTool;
import ice.pokemonbase.view.SelectPopupWindow;
import ice.pokemonbase.view.SelectTypePopupWindow;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PokemonSearchActivity extends Activity {

	private TitleBar titleBar;
	private EditText indexEText;
	private EditText nameEText;
	
	/**
	 * These hold the names picked in the two type popups. Both start with an empty name, so submit
	 * can run before any type is chosen.
	 */
	private TypeModel ftypeModel;
	private TypeModel stypeModel;
	private EditText etFtype;
	private EditText etStype;
	/**
	 * Created once per screen and filled in on submit. This is the object sent back in the result
	 * intent.
	 */
	private PokemonModel pokemonModel;
	private TextView orderText;
	private TextView orderTypeText;
	private SelectTypePopupWindow oneSelectTypePopupWindow;
	private SelectTypePopupWindow towSelectTypePopupWindow;
	private SelectPopupWindow orderSelectPopupWindow;
	private SelectPopupWindow orderTypeSelectPopupWindow;
	private Button submitBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pokemon_search);
		initTitleBar();
		indexEText = (EditText) findViewById(R.id.indexEText);
		nameEText = (EditText) findViewById(R.id.nameEText);
		pokemonModel = new PokemonModel();
		ftypeModel = new TypeModel();
		ftypeModel.setName("");
		stypeModel = new TypeModel();
		stypeModel.setName("");

		orderText = (TextView) findViewById(R.id.orderText);
		List<String> orderList = new ArrayList<String>();
		setOrderSelectList(orderList);
		orderSelectPopupWindow = new SelectPopupWindow(this, orderList,
				orderText);
		orderText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				orderSelectPopupWindow.showAtLocation(
						PokemonSearchActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});
		orderTypeText = (TextView) findViewById(R.id.orderTypeText);
		List<String> orderTypeList = new ArrayList<String>();
		setOrderTypeSelectList(orderTypeList);
		orderTypeSelectPopupWindow = new SelectPopupWindow(this, orderTypeList,
				orderTypeText);
		orderTypeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				orderTypeSelectPopupWindow.showAtLocation(
						PokemonSearchActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});
		etFtype = (EditText) findViewById(R.id.etFtype);
		etFtype.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				oneSelectTypePopupWindow.setSelectType(etFtype.getText()
						.toString().trim());
				oneSelectTypePopupWindow
						.showAtLocation(
								PokemonSearchActivity.this
										.findViewById(R.id.main),
								Gravity.CENTER, 0, 0);
			}
		});
		etStype = (EditText) findViewById(R.id.etStype);
		etStype.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				towSelectTypePopupWindow.setSelectType(etStype.getText()
						.toString().trim());
				towSelectTypePopupWindow
						.showAtLocation(
								PokemonSearchActivity.this
										.findViewById(R.id.main),
								Gravity.CENTER, 0, 0);
			}
		});
		// These popups are created after the listeners above that use them. That works because
		// those listeners read these fields only when a field is tapped.
		oneSelectTypePopupWindow = new SelectTypePopupWindow(this);
		// Each confirm listener writes into the same TypeModel object held in ftypeModel or
		// stypeModel. That shared object is how submit sees the chosen name.
		oneSelectTypePopupWindow
				.setConfrimClickListener(new ConfirmClickListener(
						oneSelectTypePopupWindow, etFtype, ftypeModel));
		towSelectTypePopupWindow = new SelectTypePopupWindow(this);
		towSelectTypePopupWindow
				.setConfrimClickListener(new ConfirmClickListener(
						towSelectTypePopupWindow, etStype, stypeModel));
		submitBtn = (Button) findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String indexStr = indexEText.getText().toString();
				String name = nameEText.getText().toString();
				int orderSort = orderSelectPopupWindow.getSelectId();
				int orderStyle = orderTypeSelectPopupWindow.getSelectId();
				// The names come from the type popups. An id of 0 is treated below as no type
				// chosen.
				int ftypeId = TypeTool.getTypeId(ftypeModel.getName());
				int stypeId = TypeTool.getTypeId(stypeModel.getName());
				// 两个属性都未选，或两个属性不同时才允许搜索
				if (ftypeId == 0 && stypeId == 0 || ftypeId != stypeId) {
					// Reached when both ids are 0 or when they differ, so the same nonzero type
					// picked twice falls through to the warning below. Example: ids 0 and 5 pass,
					// while 5 and 5 do not.
					ftypeModel.setTid(ftypeId);
					stypeModel.setTid(stypeId);
					// A blank index leaves dexid at the new model's default. One too large for an
					// int is refused, and the search screen stays open.
					if (!indexStr.trim().equals("")) {
						try {
							int index = Integer.parseInt(indexStr.trim());
							pokemonModel.setDexid(index);
						} catch (NumberFormatException e) {
							Toast.makeText(getApplicationContext(), "请输入正确的编号",
									Toast.LENGTH_SHORT).show();
							return;
						}
					}
					// A nonblank name is copied, untrimmed, into all three name fields of the
					// model.
					if (!name.trim().equals("")) {
						pokemonModel.setCname(name);
						pokemonModel.setEname(name);
						pokemonModel.setJname(name);
					}
					// With no types chosen, both slots are cleared to null. A type chosen only in
					// the second popup is moved into the first slot, so ftype is filled whenever
					// any type was picked.
					if (ftypeId == 0 && stypeId == 0) {
						pokemonModel.setFtype(null);
						pokemonModel.setStype(null);
					} else if (ftypeId == 0) {
						pokemonModel.setFtype(stypeModel);
					} else if (stypeId == 0) {
						pokemonModel.setFtype(ftypeModel);
					} else {
						pokemonModel.setFtype(ftypeModel);
						pokemonModel.setStype(stypeModel);
					}
					// The launching intent is reused as the result data.
					Intent intent = getIntent();
					intent.putExtra("pokemonModel", pokemonModel);
					intent.putExtra("orderSort", orderSort);
					intent.putExtra("orderStyle", orderStyle);
					// PokemonListActivity acts on the result only when its code is
					// GET_POKEMON_RESULT. Leaving through the back button sets no result, so the
					// list stays as it was.
					setResult(Constant.GET_POKEMON_RESULT, intent);
					PokemonSearchActivity.this.finish();
				} else {
					Toast.makeText(getApplicationContext(), "两个属性不能一样",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * 初始化标题
	 */
	public void initTitleBar() {
		// 设置专属的标题
		titleBar = (TitleBar) findViewById(R.id.pokemon_search_title);
		titleBar.getTxtitle().setText(
				this.getResources().getString(R.string.pokemon_search_title));
		// 找到Activity中的返回按钮，添加监听事件
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PokemonSearchActivity.this.finish();
			}
		});
	}

	/**
	 * The add order fixes each sort field's position in the list given to the order popup.
	 */
	public void setOrderSelectList(List<String> itemList) {
		itemList.add("编号");
		itemList.add("HP");
		itemList.add("攻击");
		itemList.add("防御");
		itemList.add("特攻");
		itemList.add("特防");
		itemList.add("速度");
	}

	public void setOrderTypeSelectList(List<String> itemList) {
		itemList.add("升序");
		itemList.add("降序");
	}

	/**
	 * Used by both type popups. Each instance binds one popup to its text field and its TypeModel,
	 * so confirming copies the selected type name into both and then closes the popup.
	 */
	private class ConfirmClickListener implements View.OnClickListener {
		SelectTypePopupWindow popupWindow;
		EditText editText;
		TypeModel type;

		public ConfirmClickListener(SelectTypePopupWindow popupWindow,
				EditText editText, TypeModel type) {
			this.popupWindow = popupWindow;
			this.editText = editText;
			this.type = type;
		}

		@Override
		public void onClick(View v) {
			String selectTypeStr = popupWindow.getSelectType();
			editText.setText(selectTypeStr);
			// Only the name is stored here; the numeric id is looked up from it on submit.
			type.setName(selectTypeStr);
			popupWindow.dismiss();
		}

	}

}

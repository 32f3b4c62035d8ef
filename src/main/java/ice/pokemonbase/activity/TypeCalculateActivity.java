/*
 * A type-matchup screen: the user picks one or two defending types from popups, chooses a normal
 * or reverse mode, and pressing calculate fills one TextView per attack type with a damage
 * multiplier. Each pick goes through ConfirmClickListener, which writes it into both the EditText
 * and the shared TypeModel field. The calculate methods read only those TypeModel fields, wrap
 * them in a PokemonModel, and ask TypeTool for each of the 18 attack types in turn. calculateType,
 * set by the radio group, decides whether TypeTool.restrain or TypeTool.restrainReturn is used,
 * and setTypeText colours each result.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.TypeTool;
import ice.pokemonbase.view.SelectTypePopupWindow;
import ice.pokemonbase.view.TitleBar;

/** 属性克制 */
public class TypeCalculateActivity extends Activity {
	// 标题栏
	private TitleBar titleBar;
	// 单选
	private RadioGroup radioGroup;
	// 正常计算
	private RadioButton normalRadio;
	// 反向计算
	private RadioButton returnRadio;
	// 属性文本
	private TextView normalText;
	/**
	 * These fields, with normalText above, each show one attack type's multiplier and are
	 * overwritten by whichever calculate method runs.
	 */
	private TextView groundText;
	private TextView rockText;
	private TextView steelText;
	private TextView poisonText;
	private TextView bugText;
	private TextView ghostText;
	private TextView flyText;
	private TextView fightText;
	private TextView psychologicText;
	private TextView fireText;
	private TextView waterText;
	private TextView grassText;
	private TextView iceText;
	private TextView dragonText;
	private TextView darkText;
	private TextView electText;
	private TextView fairyText;
	// 计算按钮
	private Button calculateBtn;
	// 第一个属性
	private EditText etFtype;
	// 第二个属性
	private EditText etStype;
	// 第一个属性选择框
	private SelectTypePopupWindow oneSelectTypePopupWindow;
	// 第二个属性选择框
	private SelectTypePopupWindow towSelectTypePopupWindow;
	// 属性对象
	private TypeModel ftypeModel, stypeModel;
	// 计算类型
	private int calculateType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_type_calculate);
		// Runs after setContentView because initTitleBar looks up the title bar by id in the
		// inflated layout.
		initTitleBar();

		// 初始化属性对象
		ftypeModel = new TypeModel();
		// Both models start with an empty name, which the calculate methods read as "no type
		// chosen" until a popup confirm sets a real name.
		ftypeModel.setName("");

		stypeModel = new TypeModel();
		stypeModel.setName("");

		// 实例化属性文本
		normalText = (TextView) findViewById(R.id.normalText);
		groundText = (TextView) findViewById(R.id.groundText);
		rockText = (TextView) findViewById(R.id.rockText);
		steelText = (TextView) findViewById(R.id.steelText);
		poisonText = (TextView) findViewById(R.id.poisonText);
		bugText = (TextView) findViewById(R.id.bugText);
		ghostText = (TextView) findViewById(R.id.ghostText);
		flyText = (TextView) findViewById(R.id.flyText);
		fightText = (TextView) findViewById(R.id.fightText);
		psychologicText = (TextView) findViewById(R.id.psychologicText);
		fireText = (TextView) findViewById(R.id.fireText);
		waterText = (TextView) findViewById(R.id.waterText);
		grassText = (TextView) findViewById(R.id.grassText);
		iceText = (TextView) findViewById(R.id.iceText);
		dragonText = (TextView) findViewById(R.id.dragonText);
		darkText = (TextView) findViewById(R.id.darkText);
		electText = (TextView) findViewById(R.id.electText);
		fairyText = (TextView) findViewById(R.id.fairyText);

		// 实例化第一个属性文本框
		etFtype = (EditText) findViewById(R.id.etFtype);
		// The popup field is only read when the field is clicked, by which time onCreate has
		// finished and assigned it further down.
		etFtype.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 设置原属性
				oneSelectTypePopupWindow.setSelectType(etFtype.getText().toString().trim());
				// 显示弹出层
				oneSelectTypePopupWindow.showAtLocation(findViewById(R.id.main), Gravity.CENTER, 0, 0);
			}
		});

		// 实例化第二个属性文本框
		etStype = (EditText) findViewById(R.id.etStype);
		etStype.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 设置原属性
				towSelectTypePopupWindow.setSelectType(etStype.getText().toString().trim());
				// 显示弹出层
				towSelectTypePopupWindow.showAtLocation(findViewById(R.id.main), Gravity.CENTER, 0, 0);
			}
		});

		// 实例化第一个属性选择框
		oneSelectTypePopupWindow = new SelectTypePopupWindow(this);
		// The listener holds this same ftypeModel instance, so a confirm renames the object that
		// calculateDefense later reads; replacing ftypeModel with a new object would cut that
		// link.
		oneSelectTypePopupWindow.setConfrimClickListener(new ConfirmClickListener(oneSelectTypePopupWindow, etFtype,
				ftypeModel));

		// 实例化第二个属性选择框
		towSelectTypePopupWindow = new SelectTypePopupWindow(this);
		towSelectTypePopupWindow.setConfrimClickListener(new ConfirmClickListener(towSelectTypePopupWindow, etStype,
				stypeModel));

		// 实例化单选
		normalRadio = (RadioButton) findViewById(R.id.normalRadio);
		returnRadio = (RadioButton) findViewById(R.id.returnRadio);

		// 初始化默认选择
		normalRadio.setChecked(true);

		// 初始化默认计算类型
		calculateType = 0;

		// 实例化单选组件
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The group is compared so that only changes in this radio group switch the mode.
				if (group == radioGroup) {
					if (checkedId == normalRadio.getId()) {
						calculateType = 0;
					}
					if (checkedId == returnRadio.getId()) {
						calculateType = 1;
					}
				}
			}
		});

		// 实例化计算按钮
		calculateBtn = (Button) findViewById(R.id.calculateBtn);
		calculateBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A value of 1 selects the reverse calculation; 0, or any other value, falls
				// through to the normal one.
				if (calculateType == 1) {
					calculateDefenseReturn();
				} else {
					calculateDefense();
				}
			}
		});
	}

	/** 初始化标题栏 */
	public void initTitleBar() {
		// 根据id获得titlebar组件
		titleBar = (TitleBar) findViewById(R.id.type_calculate_title);
		// 设置标题
		titleBar.getTxtitle().setText(getResources().getString(R.string.type_calculate_title));
		// 给返回按钮设置事件
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			// Back closes this screen without keeping any selection.
			@Override
			public void onClick(View v) {
				// 销毁当前界面
				TypeCalculateActivity.this.finish();
			}
		});
	}

	/** 防御计算 */
	public void calculateDefense() {
		// The names come from the models kept in step by ConfirmClickListener, not from the
		// EditText contents.
		String ftypeStr = ftypeModel.getName().trim();
		String stypeStr = stypeModel.getName().trim();

		// 如果第一个属性为空
		if (ftypeStr.equals("")) {
			// An empty first type is rejected first, so the equality test below never sees two
			// empty names; a first type with an empty second type passes on to the calculation.
			Toast.makeText(getApplicationContext(), "第一个属性不能为空", Toast.LENGTH_SHORT).show();
		} else if (ftypeStr.equals(stypeStr)) {
			// Picking the same type twice, for example 火 in both boxes, is rejected and no text
			// views change.
			Toast.makeText(getApplicationContext(), "两个属性不能一样", Toast.LENGTH_SHORT).show();
		} else {
			// 初始化宝可梦模型
			PokemonModel pokemonModel = new PokemonModel();
			// The PokemonModel acts as the defender holding the chosen types; TypeTool reads both
			// from it.
			pokemonModel.setFtype(ftypeModel);
			pokemonModel.setStype(stypeModel);

			// 如果第二个属性为空
			if (stypeStr.equals("")) {
				pokemonModel.setFtype(ftypeModel);
			} else {
				pokemonModel.setFtype(ftypeModel);
				pokemonModel.setStype(stypeModel);
			}

			// 属性模型
			TypeModel attackType = new TypeModel();

			String damageText;
			// 计算伤害倍率
			attackType.setName("普通");
			// The multiplier is turned into a String here and parsed back in setTypeText, so
			// TypeTool's result must print as something Double.parseDouble accepts.
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(normalText, damageText);

			attackType.setName("地面");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(groundText, damageText);

			attackType.setName("岩石");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(rockText, damageText);

			attackType.setName("钢");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(steelText, damageText);

			attackType.setName("毒");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(poisonText, damageText);

			attackType.setName("虫");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(bugText, damageText);

			attackType.setName("幽灵");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(ghostText, damageText);

			attackType.setName("飞行");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(flyText, damageText);

			attackType.setName("格斗");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(fightText, damageText);

			attackType.setName("超能");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(psychologicText, damageText);

			attackType.setName("火");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(fireText, damageText);

			attackType.setName("水");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(waterText, damageText);

			attackType.setName("草");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(grassText, damageText);

			attackType.setName("冰");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(iceText, damageText);

			attackType.setName("龙");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(dragonText, damageText);

			attackType.setName("恶");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(darkText, damageText);

			attackType.setName("电");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(electText, damageText);

			attackType.setName("妖精");
			damageText = String.valueOf(TypeTool.restrain(attackType, pokemonModel));
			setTypeText(fairyText, damageText);
		}
	}

	/** 防御反向计算 */
	public void calculateDefenseReturn() {
		// Same checks and setup as calculateDefense; the only change is that each type goes
		// through TypeTool.restrainReturn instead of restrain.
		String ftypeStr = ftypeModel.getName().trim();
		String stypeStr = stypeModel.getName().trim();

		// 如果第一个属性为空
		if (ftypeStr.equals("")) {
			Toast.makeText(getApplicationContext(), "第一个属性不能为空", Toast.LENGTH_SHORT).show();
		} else if (ftypeStr.equals(stypeStr)) {
			Toast.makeText(getApplicationContext(), "两个属性不能一样", Toast.LENGTH_SHORT).show();
		} else {
			// 初始化宝可梦模型
			PokemonModel pokemonModel = new PokemonModel();
			pokemonModel.setFtype(ftypeModel);
			pokemonModel.setStype(stypeModel);

			// 如果第二个属性为空
			if (stypeStr.equals("")) {
				pokemonModel.setFtype(ftypeModel);
			} else {
				pokemonModel.setFtype(ftypeModel);
				pokemonModel.setStype(stypeModel);
			}

			// 属性模型
			TypeModel attackType = new TypeModel();

			String damageText;
			// 计算伤害倍率
			attackType.setName("普通");
			// The reverse result goes through the same String round trip and colouring as the
			// normal mode.
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(normalText, damageText);

			attackType.setName("地面");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(groundText, damageText);

			attackType.setName("岩石");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(rockText, damageText);

			attackType.setName("钢");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(steelText, damageText);

			attackType.setName("毒");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(poisonText, damageText);

			attackType.setName("虫");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(bugText, damageText);

			attackType.setName("幽灵");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(ghostText, damageText);

			attackType.setName("飞行");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(flyText, damageText);

			attackType.setName("格斗");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(fightText, damageText);

			attackType.setName("超能");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(psychologicText, damageText);

			attackType.setName("火");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(fireText, damageText);

			attackType.setName("水");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(waterText, damageText);

			attackType.setName("草");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(grassText, damageText);

			attackType.setName("冰");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(iceText, damageText);

			attackType.setName("龙");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(dragonText, damageText);

			attackType.setName("恶");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(darkText, damageText);

			attackType.setName("电");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(electText, damageText);

			attackType.setName("妖精");
			damageText = String.valueOf(TypeTool.restrainReturn(attackType, pokemonModel));
			setTypeText(fairyText, damageText);
		}
	}

	/** 根据伤害倍率设置属性文本 */
	public void setTypeText(TextView textView, String damageText) {
		// 文本转double
		double damageValue = Double.parseDouble(damageText);

		// Colour follows the multiplier: above 1 (e.g. 2.0) is red, below 1 (e.g. 0.5, or 0) is
		// blue, and exactly 1.0 stays black.
		if (damageValue > 1) {
			textView.setTextColor(getResources().getColor(R.color.red));
		} else if (damageValue < 1) {
			textView.setTextColor(getResources().getColor(R.color.blue));
		} else {
			textView.setTextColor(getResources().getColor(R.color.black));
		}

		// 设置值
		textView.setText(damageText);
	}

	/**
	 * One instance is made per popup, binding that popup to its own EditText and TypeModel so both
	 * type boxes share this code.
	 */
	private class ConfirmClickListener implements View.OnClickListener {
		SelectTypePopupWindow popupWindow;
		EditText editText;
		TypeModel type;

		/** 构造函数 */
		public ConfirmClickListener(SelectTypePopupWindow popupWindow, EditText editText, TypeModel type) {
			this.popupWindow = popupWindow;
			this.editText = editText;
			this.type = type;
		}

		@Override
		public void onClick(View v) {
			// 获取选择的属性
			String selectTypeStr = popupWindow.getSelectType();

			// 修改文本值
			editText.setText(selectTypeStr);

			// 修改对象值
			type.setName(selectTypeStr);

			// 隐藏弹出层
			popupWindow.dismiss();
		}
	}
}

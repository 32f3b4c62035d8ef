/*
 * Runs a damage estimate screen. The user picks an attacker and a defender from
 * PokemonListActivity, types levels, per-stat numbers, move power and an extra modifier, and
 * chooses radio options for each side. Pressing the button runs valiate, which reads every text
 * field, sets strValidate on the first failure, and otherwise parses the text into the v* fields.
 * The click listener then feeds those fields through ValueTool to get attack, defense and HP
 * values. It shows the maximum and minimum damage and the HP left after each. The fields act as
 * state shared by the listeners, valiate, onActivityResult and the calculation.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.tool.ValueTool;
import ice.pokemonbase.view.TitleBar;

/**
 * 伤害计算页面
 */
public class SimpleDamageCalculateActivity extends Activity {

	private TitleBar titleBar;
	/**
	 * Stays null until the list screen returns with result code 1; valiate refuses to calculate
	 * while it is null.
	 */
	private PokemonModel atkPokemonModel;
	/**
	 * Filled by a result with code 2; the defender's defense, special defense and HP base values
	 * come from it.
	 */
	private PokemonModel defPokemonModel;
	private EditText atkPokemonEditText;
	private EditText atkLevelEditText;
	private EditText atkPersonEditText;
	/**
	 * Parsed into vAtkStrlve by valiate; unlike the Person fields, its value gets no range check.
	 */
	private EditText atkStrlveEditText;
	private EditText defStrlveEditText;
	private EditText defPokemonEditText;
	private EditText defPersonEditText;
	private EditText defLevelEditText;
	/**
	 * This field and the next feed only the defender's HP calculation, not the damage formula.
	 */
	private EditText hpStrlveEditText;
	private EditText hpPersonEditText;
	private EditText powerEditText;
	/**
	 * Parsed as a double rather than an int and passed unchanged to getMaxDamageValue.
	 */
	private EditText otherEditText;

	/**
	 * Its position (0 to 12) is read, not its label, so position 6 stands for "0" and position 0
	 * for "-6".
	 */
	private Spinner defAbilityLevelSpinner;

	/**
	 * The four result views below are overwritten on each successful calculation and left as they
	 * were when validation fails.
	 */
	private TextView maxDamageText;
	private TextView maxResidueHpText;
	private TextView minDamageText;
	private TextView minResidueHpText;

	private RadioButton atkRadioButton;
	private RadioButton spatkRadioButton;
	private RadioButton defRadioButton;
	private RadioButton spdefRadioButton;
	private RadioButton atkNoneRadioButton;
	private RadioButton atkPlusRadioButton;
	private RadioButton atkMinRadioButton;
	private RadioButton defNoneRadioButton;
	private RadioButton defPlusRadioButton;
	private RadioButton defMinRadioButton;
	private RadioGroup atkTypeRadioGroup;
	private RadioGroup defTypeRadioGroup;
	private RadioGroup atkRadioGroup;
	private RadioGroup defRadioGroup;

	private TextView minAtkAbilityLevel;
	private TextView maxAtkAbilityLevel;
	private ViewGroup abAtkViewGroup;
	private Button calculateBtn;

	private String strAtkLevel;
	private String strAtkPerson;
	private String strAtkStrlve;
	private String strDefStrlve;
	private String strDefPerson;
	private String strDefLevel;
	private String strHpStrlve;
	private String strHpPerson;
	private String strPower;
	private String strOther;
	/**
	 * Holds the message of the failed check, shown as a toast by the click listener.
	 */
	private String strValidate;

	/**
	 * 0 makes the calculation read getAtk, 1 makes it read getSpatk; vDefType works the same way
	 * with getDef and getSpdef.
	 */
	private int vAtkType;
	private int vAtkLevel;
	private int vAtkPerson;
	private int vAtkStrlve;
	private int vDefType;
	private int vDefLevel;
	private int vDefPerson;
	private int vDefStrlve;
	/**
	 * Refreshed from the spinner on each click, so it is an index from 0 to 12, as getReviseValue
	 * expects.
	 */
	private int vDefAbilitLevel;
	private int vHpStrlve;
	private int vHpPerson;
	// 攻击方能力等级：界面没有调整控件，按下标 6（即 0 级）计算，与防守方下拉框的默认值一致
	private int vAtkAbilitLevel = 6;
	/**
	 * Uses 3 for the "none" button, 1 for "plus" and 2 for "min". It is the first argument to
	 * getAbilityValue; the HP calculation passes 0 there.
	 */
	private int vAtkMood;
	private int vDefMood;
	private int vPower;
	/**
	 * A double, so a fractional multiplier can be entered.
	 */
	private double vOther;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// setContentView must run before initTitleBar and every findViewById below, which look
		// views up in this layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_simple_damage_calculate);
		this.initTitleBar();

		// 初始化
		atkPokemonEditText = (EditText) findViewById(R.id.atkPokemonEditText);
		atkLevelEditText = (EditText) findViewById(R.id.atkLevelEditText);
		atkStrlveEditText = (EditText) findViewById(R.id.atkStrlveEditText);
		atkPersonEditText = (EditText) findViewById(R.id.atkPersonEditText);
		defPokemonEditText = (EditText) findViewById(R.id.defPokemonEditText);
		defLevelEditText = (EditText) findViewById(R.id.defLevelEditText);
		defStrlveEditText = (EditText) findViewById(R.id.defStrlveEditText);
		defPersonEditText = (EditText) findViewById(R.id.defPersonEditText);
		hpStrlveEditText = (EditText) findViewById(R.id.hpStrlveEditText);
		hpPersonEditText = (EditText) findViewById(R.id.hpPersonEditText);
		powerEditText = (EditText) findViewById(R.id.powerEditText);
		otherEditText = (EditText) findViewById(R.id.otherEditText);

		maxDamageText = (TextView) findViewById(R.id.maxDamageText);
		maxResidueHpText = (TextView) findViewById(R.id.maxResidueHpText);
		minDamageText = (TextView) findViewById(R.id.minDamageText);
		minResidueHpText = (TextView) findViewById(R.id.minResidueHpText);

		// Spinner陣列資料準備及設定
		String[] levels = { "-6", "-5", "-4", "-3", "-2", "-1", "0", "1", "2",
				"3", "4", "5", "6" };
		// 建立Adapter，這裡使用android內建的簡易版型
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, levels);
		// 設定下拉選單選項的版型
		// 相同用android內建的簡易版型
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		minAtkAbilityLevel = (TextView) findViewById(R.id.minAtkAbilityLevel);
		maxAtkAbilityLevel = (TextView) findViewById(R.id.maxAtkAbilityLevel);
		abAtkViewGroup = (ViewGroup) findViewById(R.id.abAtkViewGroup);

		defAbilityLevelSpinner = (Spinner) findViewById(R.id.defAbilityLevelSpinner);

		// 設定下拉選單資料來源，預設選中 "0"
		defAbilityLevelSpinner.setAdapter(adapter);
		// Index 6 of levels is "0", so the defender starts with no stage change.
		defAbilityLevelSpinner.setSelection(6);

		// Both pick fields use request code 0, so onActivityResult cannot tell them apart by
		// request; it relies on the result code (1 or 2) that comes back.
		atkPokemonEditText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(SimpleDamageCalculateActivity.this,
						PokemonListActivity.class);
				intent.putExtra("pokemonItem", 1);
				intent.putExtra("isSelected", true);
				SimpleDamageCalculateActivity.this.startActivityForResult(
						intent, 0);
			}
		});

		defPokemonEditText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(SimpleDamageCalculateActivity.this,
						PokemonListActivity.class);
				intent.putExtra("pokemonItem", 2);
				intent.putExtra("isSelected", true);
				SimpleDamageCalculateActivity.this.startActivityForResult(
						intent, 0);
			}
		});

		atkRadioButton = (RadioButton) findViewById(R.id.atkRadioButton);
		spatkRadioButton = (RadioButton) findViewById(R.id.spatkRadioButton);
		// The button is checked before the listener is attached, so the listener does not run for
		// this default; vAtkType is set by hand to match it.
		atkRadioButton.setChecked(true);
		vAtkType = 0;
		atkTypeRadioGroup = (RadioGroup) findViewById(R.id.atkTypeRadioGroup);
		atkTypeRadioGroup
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == SimpleDamageCalculateActivity.this.atkRadioButton
								.getId()) {
							vAtkType = 0;
						} else if (checkedId == SimpleDamageCalculateActivity.this.spatkRadioButton
								.getId()) {
							vAtkType = 1;
						}
					}
				});

		atkNoneRadioButton = (RadioButton) findViewById(R.id.atkNoneRadioButton);
		atkPlusRadioButton = (RadioButton) findViewById(R.id.atkPlusRadioButton);
		atkMinRadioButton = (RadioButton) findViewById(R.id.atkMinRadioButton);
		atkNoneRadioButton.setChecked(true);
		// Mirrors the pre-checked "none" button, for the same reason as vAtkType above.
		vAtkMood = 3;
		atkRadioGroup = (RadioGroup) findViewById(R.id.atkRadioGroup);
		atkRadioGroup
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Separate ifs instead of else-if; only one id can match, so exactly one
						// value is set.
						if (checkedId == SimpleDamageCalculateActivity.this.atkNoneRadioButton
								.getId()) {
							vAtkMood = 3;
						}
						if (checkedId == SimpleDamageCalculateActivity.this.atkPlusRadioButton
								.getId()) {
							vAtkMood = 1;
						}
						if (checkedId == SimpleDamageCalculateActivity.this.atkMinRadioButton
								.getId()) {
							vAtkMood = 2;
						}
					}

				});

		defRadioButton = (RadioButton) findViewById(R.id.defRadioButton);
		spdefRadioButton = (RadioButton) findViewById(R.id.spdefRadioButton);
		defRadioButton.setChecked(true);
		// The defense side is chosen on its own, so a physical attack can be paired with special
		// defense if the user selects it.
		vDefType = 0;
		defTypeRadioGroup = (RadioGroup) findViewById(R.id.defTypeRadioGroup);
		defTypeRadioGroup
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == SimpleDamageCalculateActivity.this.defRadioButton
								.getId()) {
							vDefType = 0;
						} else if (checkedId == SimpleDamageCalculateActivity.this.spdefRadioButton
								.getId()) {
							vDefType = 1;
						}
					}
				});

		defNoneRadioButton = (RadioButton) findViewById(R.id.defNoneRadioButton);
		defPlusRadioButton = (RadioButton) findViewById(R.id.defPlusRadioButton);
		defMinRadioButton = (RadioButton) findViewById(R.id.defMinRadioButton);
		defNoneRadioButton.setChecked(true);
		vDefMood = 3;
		defRadioGroup = (RadioGroup) findViewById(R.id.defRadioGroup);
		defRadioGroup
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (checkedId == SimpleDamageCalculateActivity.this.defNoneRadioButton
								.getId()) {
							vDefMood = 3;
						}
						if (checkedId == SimpleDamageCalculateActivity.this.defPlusRadioButton
								.getId()) {
							vDefMood = 1;
						}
						if (checkedId == SimpleDamageCalculateActivity.this.defMinRadioButton
								.getId()) {
							vDefMood = 2;
						}
					}
				});

		calculateBtn = (Button) findViewById(R.id.calculateBtn);
		// The listener field is already set here, because field initializers run when the activity
		// is constructed, before onCreate.
		calculateBtn.setOnClickListener(calculateClickListener);

	}

	/**
	 * Needs the layout from setContentView; the back button simply finishes the activity with no
	 * result.
	 */
	public void initTitleBar() {
		this.titleBar = (TitleBar) findViewById(R.id.simple_damage_calculate_title);
		titleBar.getTxtitle().setText(
				getResources().getString(R.string.simple_damage_calculate_title));
		titleBar.getBtnBack().setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 关闭当前页面
				SimpleDamageCalculateActivity.this.finish();
			}
		});

	}

	/**
	 * Reads the state that valiate has just written, so it must not use the v* fields before that
	 * call succeeds.
	 */
	private OnClickListener calculateClickListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// valiate both checks the input and fills vAtkLevel, vPower, vOther and the other
			// parsed fields used below.
			if (valiate()) {
				int maxDamage = 0;
				int minDamage = 0;

				int maxResidueHp = 0;
				int minResidueHp = 0;
				int hp = 0;

				int atkLevel = SimpleDamageCalculateActivity.this.vAtkLevel;
				int power = SimpleDamageCalculateActivity.this.vPower;

				// 防守方能力强化等级
				SimpleDamageCalculateActivity.this.vDefAbilitLevel = defAbilityLevelSpinner
						.getSelectedItemPosition();

				// The attacker's base value is picked by vAtkType: 0 reads the attack base, any
				// other value reads special attack.
				int atkRace;
				if (vAtkType == 0) { // 攻击技能
					atkRace = SimpleDamageCalculateActivity.this.atkPokemonModel
							.getAtk();
				} else { // 特攻技能
					atkRace = SimpleDamageCalculateActivity.this.atkPokemonModel
							.getSpatk();
				}

				// 攻击方攻击力实际值计算
				int atkValue = ValueTool.getAbilityValue(
						SimpleDamageCalculateActivity.this.vAtkMood,
						SimpleDamageCalculateActivity.this.vAtkPerson,
						atkRace,
						SimpleDamageCalculateActivity.this.vAtkStrlve,
						SimpleDamageCalculateActivity.this.vAtkLevel);
				// 攻击方能力等级修正
				atkValue = ValueTool.getReviseValue(atkValue,
						SimpleDamageCalculateActivity.this.vAtkAbilitLevel);

				// 防守方防御力实际值计算
				int defRace;
				// Chosen by vDefType alone, independent of the attack type.
				if (vDefType == 0) // 防御技能
					defRace = SimpleDamageCalculateActivity.this.defPokemonModel
							.getDef();
				else
					// 特防技能
					defRace = SimpleDamageCalculateActivity.this.defPokemonModel
							.getSpdef();
				// Same argument order as the attacker: mood code, Person value, base value, Strlve
				// value, level.
				int defValue = ValueTool.getAbilityValue(
						SimpleDamageCalculateActivity.this.vDefMood,
						SimpleDamageCalculateActivity.this.vDefPerson,
						defRace,
						SimpleDamageCalculateActivity.this.vDefStrlve,
						SimpleDamageCalculateActivity.this.vDefLevel);
				// 防守方能力等级修正
				defValue = ValueTool.getReviseValue(defValue,
						SimpleDamageCalculateActivity.this.vDefAbilitLevel);

				// 最大伤害*8500 /10000 = 最小伤害
				double damage = ValueTool.getMaxDamageValue(atkLevel, power,
						atkValue, defValue, vOther);
				// The cast truncates; for example a raw 57.9 gives a maximum of 57.
				maxDamage = (int) damage;
				// Scaled from the unrounded value, not from maxDamage: 57.9 × 0.85 = 49.215, so
				// the minimum is 49.
				minDamage = (int) (damage * 0.85d);

				// HP uses mood code 0 instead of 1, 2 or 3, the defender's HP base value and the
				// defender's level.
				hp = ValueTool.getAbilityValue(0,
						SimpleDamageCalculateActivity.this.vHpPerson,
						defPokemonModel.getHp(),
						SimpleDamageCalculateActivity.this.vHpStrlve,
						vDefLevel);

				// Clamped at zero; with hp 150 and damages of 170 and 144, the remaining HP shown
				// is 0 and 6.
				maxResidueHp = (hp - maxDamage) > 0 ? hp - maxDamage : 0;
				minResidueHp = (hp - minDamage) > 0 ? hp - minDamage : 0;

				SimpleDamageCalculateActivity.this.maxDamageText
						.setText(String.valueOf(maxDamage));
				SimpleDamageCalculateActivity.this.maxResidueHpText
						.setText(String.valueOf(maxResidueHp));

				SimpleDamageCalculateActivity.this.minDamageText
						.setText(String.valueOf(minDamage));
				SimpleDamageCalculateActivity.this.minResidueHpText
						.setText(String.valueOf(minResidueHp));
			} else
				Toast.makeText(SimpleDamageCalculateActivity.this,
						SimpleDamageCalculateActivity.this.strValidate,
						Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * 界面跳转回调函数
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other result code, such as leaving the list without picking, leaves both models
		// unchanged.
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 1) {
			// The result's "pokemonModel" extra becomes the attacker; its getCname text is shown
			// in the field that was tapped.
			atkPokemonModel = (PokemonModel) data.getExtras().get("pokemonModel");
			atkPokemonEditText.setText(atkPokemonModel.getCname());
		} else if (resultCode == 2) {
			defPokemonModel = (PokemonModel) data.getExtras().get("pokemonModel");
			defPokemonEditText.setText(defPokemonModel.getCname());
		}
	}

	/**
	 * 伤害计算结果数据验证
	 */
	private boolean valiate() {
		// The checks run in a fixed order and stop at the first failure, so only one message is
		// reported per click.
		boolean isValidate = true;
		// All text is read and trimmed before any check, so text made only of spaces counts as
		// empty.
		strAtkLevel = atkLevelEditText.getText().toString().trim();
		strAtkPerson = atkPersonEditText.getText().toString().trim();
		strAtkStrlve = atkStrlveEditText.getText().toString().trim();
		strDefLevel = defLevelEditText.getText().toString().trim();
		strHpPerson = hpPersonEditText.getText().toString().trim();
		strHpStrlve = hpStrlveEditText.getText().toString().trim();
		strDefPerson = defPersonEditText.getText().toString().trim();
		strDefStrlve = defStrlveEditText.getText().toString().trim();
		strPower = powerEditText.getText().toString().trim();
		strOther = otherEditText.getText().toString().trim();

		// Each empty check happens before any parsing, so a missing field reports its own message
		// instead of the generic number error.
		if (atkPokemonModel == null) {
			isValidate = false;
			strValidate = "没有选择攻击方精灵";
		} else if (strAtkLevel.equals("")) {
			isValidate = false;
			strValidate = "攻击方等级不能为空";
		} else if (strAtkPerson.equals("")) {
			isValidate = false;
			strValidate = "攻击方个体值不能为空";
		} else if (strAtkStrlve.equals("")) {
			isValidate = false;
			strValidate = "攻击方努力值不能为空";
		} else if (defPokemonModel == null) {
			isValidate = false;
			strValidate = "没有选择防御方精灵";
		} else if (strDefLevel.equals("")) {
			isValidate = false;
			strValidate = "防守方等级不能为空";
		} else if (strDefStrlve.equals("")) {
			isValidate = false;
			strValidate = "防守方防御(特防)努力值不能为空";
		} else if (strDefPerson.equals("")) {
			isValidate = false;
			strValidate = "防守方防御(特防)个体值不能为空";
		} else if (strHpStrlve.equals("")) {
			isValidate = false;
			strValidate = "防守方HP努力值不能为空";
		} else if (strHpPerson.equals("")) {
			isValidate = false;
			strValidate = "防守方HP个体值不能为空";
		} else if (strPower.equals("")) {
			isValidate = false;
			strValidate = "技能威力不能为空";
		} else if (strOther.equals("")) {
			isValidate = false;
			strValidate = "其他修正不能为空";
		} else {
			// Parsing starts only once every field is non-empty. Text that is not a plain number,
			// or is too large for an int, fails the check.
			try {
				// One bad field aborts with a single message; the fields parsed before it keep
				// their new values until the next click.
				vAtkLevel = Integer.parseInt(strAtkLevel);
				vAtkPerson = Integer.parseInt(strAtkPerson);
				vAtkStrlve = Integer.parseInt(strAtkStrlve);
				vDefLevel = Integer.parseInt(strDefLevel);
				vDefPerson = Integer.parseInt(strDefPerson);
				vDefStrlve = Integer.parseInt(strDefStrlve);
				vHpPerson = Integer.parseInt(strHpPerson);
				vHpStrlve = Integer.parseInt(strHpStrlve);
				vPower = Integer.parseInt(strPower);
				vOther = Double.parseDouble(strOther);
			} catch (NumberFormatException e) {
				strValidate = "请输入正确的数值";
				return false;
			}

			// Only the levels (1 to 100) and the three Person values (0 to 31) are range checked;
			// the Strlve values, power and the other modifier pass as parsed.
			if (vAtkLevel < 1 || vAtkLevel > 100) {
				isValidate = false;
				strValidate = "攻击方等级需要在1-100之间";
			} else if (vDefLevel < 1 || vDefLevel > 100) {
				isValidate = false;
				strValidate = "防守方等级需要在1-100之间";
			} else if (vAtkPerson < 0 || vAtkPerson > 31) {
				isValidate = false;
				strValidate = "攻击方攻击(特攻)个体值需要在0-31之间";
			} else if (vDefPerson < 0 || vDefPerson > 31) {
				isValidate = false;
				strValidate = "防守方防御(特防)个体值需要在0-31之间";
			} else if (vHpPerson < 0 || vHpPerson > 31) {
				isValidate = false;
				strValidate = "防守方HP个体值需要在0-31之间";
			}
		}
		// Reached with true only when no branch above failed; the parse error path returns
		// earlier.
		return isValidate;

	}

}

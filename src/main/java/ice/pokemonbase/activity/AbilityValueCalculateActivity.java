/*
 * Works out a Pokémon's six stats from its base stats, a level, a nature and per-stat values typed
 * into twelve fields. The first Pokémon is loaded from PokemonDao on start, and tapping its
 * picture opens PokemonListActivity to choose another, which returns through onActivityResult. The
 * nature spinner stores the indexes of the raised and lowered stat in addItem and misItem. The
 * calculate button runs validate(), parses every field, and passes each stat to
 * ValueTool.getAbilityValue with a type code.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.common.Constant;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.tool.ValueTool;
import ice.pokemonbase.tool.ViewTool;
import ice.pokemonbase.view.TitleBar;

import java.sql.SQLException;

/**
 * 能力值计算器
 */
public class AbilityValueCalculateActivity extends Activity{

	/**
	 * Every array below uses the same stat order by index: 0 HP, 1 Attack, 2 Defense, 3 Sp. Atk, 4
	 * Sp. Def, 5 Speed.
	 */
	private TitleBar titleBar;
	private ImageView picImg;
	private TextView nameText;
	private EditText hpEText;
	private EditText atkEText;
	private EditText defEText;
	private EditText spatkEText;
	private EditText spdefEText;
	private EditText speedEText;
	private EditText sHpEText;
	private EditText sAtkEText;
	private EditText sDefEText;
	private EditText sSpatkEText;
	private EditText sSpdefEText;
	private EditText sSpeedEText;
	private EditText levelEText;
	private Spinner moodSpinner;

	private Button calculateBtn;

	/**
	 * The Pokémon whose base stats feed the calculation. It stays null if the first load fails,
	 * and validate() then blocks calculation.
	 */
	private PokemonModel pokemonModel;

	/**
	 * Rebuilt on every calculate click from the six individual-value fields, with an empty field
	 * counted as 0.
	 */
	private int[] personValue;
	/**
	 * Rebuilt on every calculate click from the six effort-value fields, with an empty field
	 * counted as 0.
	 */
	private int[] strlveValue;

	/**
	 * The default -1 matches no stat index, so until the spinner reports a nature, no stat gets
	 * type 1 or 2.
	 */
	private int addItem = -1;
	private int misItem = -1;

	private TextView[] textView;
	private TextView[] titleTextView;

	/**
	 * Set by validate() only when it returns false, and then shown as a Toast by the calculate
	 * listener.
	 */
	private String validateMessage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ability_value_calculate);
		initTitleBar();

		picImg = (ImageView)findViewById(R.id.picImg);
		picImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The extras ask the list to pick a single Pokémon. Request code 0 is not checked
				// on return; only resultCode 1 is acted on.
				Intent intent = new Intent();
				intent.setClass(AbilityValueCalculateActivity.this, PokemonListActivity.class);
				intent.putExtra("pokemonItem", 1);
				intent.putExtra("isSelected", true);
				startActivityForResult(intent, 0);
			}
		});


		// A 5x5 grid laid out row by row: the row gives the raised stat and the column the lowered
		// stat. The five unbracketed entries on the diagonal (0, 6, 12, 18, 24) change nothing.
		String[] moods = {
				"实干", "孤僻(+攻击-防御)", "勇敢(+攻击-速度)", "固执(+攻击-特攻)", "调皮(+攻击-特防)",
				"大胆(+防御-攻击)", "坦率", "悠闲(+防御-速度)", "淘气(+防御-特攻)", "无虑(+防御-特防)",
				"胆小(+速度-攻击)", "急躁(+速度-防御)", "认真", "开朗(+速度-特攻)", "天真(+速度-特防)",
				"保守(+特攻-攻击)", "稳重(+特攻-防御)", "冷静(+特攻-速度)", "害羞", "马虎(+特攻-特防)",
				"沉着(+特防-攻击)", "温顺(+特防-防御)", "狂妄(+特防-速度)", "慎重(+特防-特攻)", "浮躁"
		};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item, moods);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		moodSpinner = (Spinner)findViewById(R.id.moodSpinner);
		moodSpinner.setAdapter(adapter);
		moodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// ViewTool.moodPlus receives the title views and the position and returns two
				// indexes: element 0 is the raised stat and element 1 the lowered one.
				int[] result = ViewTool.moodPlus(AbilityValueCalculateActivity.this,titleTextView, position);
				addItem = result[0];
				misItem = result[1];

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		//初始化能力值显示
		textView = new TextView[6];
		textView[0] = (TextView)findViewById(R.id.hpText);
		textView[1] = (TextView)findViewById(R.id.atkText);
		textView[2] = (TextView)findViewById(R.id.defText);
		textView[3] = (TextView)findViewById(R.id.spatkText);
		textView[4] = (TextView)findViewById(R.id.spdefText);
		textView[5] = (TextView)findViewById(R.id.speedText);

		titleTextView = new TextView[6];
		titleTextView[0] = (TextView)findViewById(R.id.hpTitleText);
		titleTextView[1] = (TextView)findViewById(R.id.atkTitleText);
		titleTextView[2] = (TextView)findViewById(R.id.defTitleText);
		titleTextView[3] = (TextView)findViewById(R.id.spatkTitleText);
		titleTextView[4] = (TextView)findViewById(R.id.spdefTitleText);
		titleTextView[5] = (TextView)findViewById(R.id.speedTitleText);

		hpEText = (EditText)findViewById(R.id.hpEText);
		atkEText = (EditText)findViewById(R.id.atkEText);
		defEText = (EditText)findViewById(R.id.defEText);
		spatkEText = (EditText)findViewById(R.id.spatkEText);
		spdefEText = (EditText)findViewById(R.id.spdefEText);
		speedEText = (EditText)findViewById(R.id.speedEText);

		sHpEText = (EditText)findViewById(R.id.sHpEText);
		sAtkEText = (EditText)findViewById(R.id.sAtkEText);
		sDefEText = (EditText)findViewById(R.id.sDefEText);
		sSpatkEText = (EditText)findViewById(R.id.sSpatkEText);
		sSpdefEText = (EditText)findViewById(R.id.sSpdefEText);
		sSpeedEText = (EditText)findViewById(R.id.sSpeedEText);

		levelEText = (EditText)findViewById(R.id.levelEText);

		nameText = (TextView)findViewById(R.id.nameText);

		// Loads the Pokémon with id 1 in the default state. If a SQLException is thrown, only the
		// stack trace is printed.
		PokemonDao dao = new PokemonDao(this);
		try {
			pokemonModel = dao.getPokemon(1, Constant.POKEMON_DEFAULT_STATE);
			// The drawable is looked up by name, so a dexid of 25 and state 0 would need a
			// resource named poke_25_0.
			String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
			int picId = getResources().getIdentifier(picStr, "drawable", getPackageName());
			picImg.setImageResource(picId);
			nameText.setText("NO." + pokemonModel.getDexid() + " " + pokemonModel.getCname());


		} catch (SQLException e) {
			e.printStackTrace();
		}

		calculateBtn = (Button)findViewById(R.id.calculateBtn);
		calculateBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(validate()){

					//初始化个体值数组
					personValue = new int[6];
					if(hpEText.getText().length()>0){
						personValue[0] = Integer.valueOf(hpEText.getText().toString());
					}else{
						personValue[0] = 0;
					}
					if(atkEText.getText().length()>0){
						personValue[1] = Integer.valueOf(atkEText.getText().toString());
					}else{
						personValue[1] = 0;
					}
					if(defEText.getText().length()>0){
						personValue[2] = Integer.valueOf(defEText.getText().toString());
					}else{
						personValue[2] = 0;
					}
					if(spatkEText.getText().length()>0){
						personValue[3] = Integer.valueOf(spatkEText.getText().toString());
					}else{
						personValue[3] = 0;
					}
					if(spdefEText.getText().length()>0){
						personValue[4] = Integer.valueOf(spdefEText.getText().toString());
					}else{
						personValue[4] = 0;
					}
					if(speedEText.getText().length()>0){
						personValue[5] = Integer.valueOf(speedEText.getText().toString());
					}else{
						personValue[5] = 0;
					}


					//初始化努力值数组
					strlveValue = new int[6];
					if(sHpEText.getText().length()>0){
						strlveValue[0] = Integer.valueOf(sHpEText.getText().toString());
					}else{
						strlveValue[0] = 0;
					}
					if(sAtkEText.getText().length()>0){
						strlveValue[1] = Integer.valueOf(sAtkEText.getText().toString());
					}else{
						strlveValue[1] = 0;
					}
					if(sDefEText.getText().length()>0){
						strlveValue[2] = Integer.valueOf(sDefEText.getText().toString());
					}else{
						strlveValue[2] = 0;
					}
					if(sSpatkEText.getText().length()>0){
						strlveValue[3] = Integer.valueOf(sSpatkEText.getText().toString());
					}else{
						strlveValue[3] = 0;
					}
					if(sSpdefEText.getText().length()>0){
						strlveValue[4] = Integer.valueOf(sSpdefEText.getText().toString());
					}else{
						strlveValue[4] = 0;
					}
					if(sSpeedEText.getText().length()>0){
						strlveValue[5] = Integer.valueOf(sSpeedEText.getText().toString());
					}else{
						strlveValue[5] = 0;
					}

					//获取等级
					int level = Integer.valueOf(levelEText.getText().toString());

					//获取种族值数组
					int[] raceValue = {
							pokemonModel.getHp(),
							pokemonModel.getAtk(),
							pokemonModel.getDef(),
							pokemonModel.getSpatk(),
							pokemonModel.getSpdef(),
							pokemonModel.getSpeed()
					};
					int abilityValue;
					int type;
					// The checks run in order, so the nature wins over the HP case. If addItem
					// were 1 and misItem 2, the types for i = 0..5 would be 0, 1, 2, 3, 3, 3. HP
					// gets type 0 only when the nature touches neither index 0 nor any other that
					// matches first.
					for(int i=0; i<6; i++){
						if(i==addItem){//性格加强项
							type = 1;
						}else if(i==misItem){//性格减弱项
							type = 2;
						}else if(i==0){//心保底项
							type = 0;
						}else{//其他普通项
							type = 3;
						}
						abilityValue = ValueTool.getAbilityValue(type, personValue[i], raceValue[i], strlveValue[i], level);
						textView[i].setText(String.valueOf(abilityValue));
					}
				}else{
					Toast.makeText(AbilityValueCalculateActivity.this, validateMessage, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	public void initTitleBar(){
		titleBar = (TitleBar)findViewById(R.id.ability_value_calculate_title);
		titleBar.getTxtitle().setText(getResources().getString(R.string.ability_value_calculate_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	//验证输入框
	public boolean validate(){
		// Checked first, because the calculation reads base stats from pokemonModel.
		if(pokemonModel==null){
			validateMessage = "还没有选择精灵";
			return false;
		}
		// The level is the only required field. Empty stat fields pass here and later become 0.
		if(levelEText.getText().toString().equals("")){
			validateMessage = "等级不能为空";
			return false;
		}
		// A filled field must hold an int, or parsing it in the calculate listener would throw.
		if(!ViewTool.isIntegers(hpEText, atkEText, defEText, spatkEText, spdefEText, speedEText,
				sHpEText, sAtkEText, sDefEText, sSpatkEText, sSpdefEText, sSpeedEText, levelEText)){
			validateMessage = "请输入正确的数值";
			return false;
		}

		return true;
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {	
		super.onActivityResult(requestCode, resultCode, data);
		// A result of 1 replaces the Pokémon and redraws its picture and name the same way
		// onCreate does. The stat outputs are not cleared, so they still show the last calculation
		// until the button is pressed again.
		if(resultCode==1){
			//更新选择的精灵
			pokemonModel = (PokemonModel)data.getExtras().get("pokemonModel");
			String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
			int picId = getResources().getIdentifier(picStr, "drawable", getPackageName());
			picImg.setImageResource(picId);
			nameText.setText("NO." + pokemonModel.getDexid() + " " + pokemonModel.getCname());
		}	
	}
}

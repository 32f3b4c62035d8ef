/*
 * Android screen that estimates a Pokémon's individual-value range for each of six stats, from the
 * current stats, effort values, level and nature entered against the base stats of a chosen
 * species. onCreate binds the views, loads species 1 from PokemonDao as the default and wires
 * three listeners. Tapping the picture opens PokemonListActivity for a result, and
 * onActivityResult swaps pokemonModel and refreshes the picture and name. The nature spinner
 * stores the boosted and lowered stat indices in addItem and misItem. The calculate button runs
 * validate, then passes each stat to ValueTool.getPersonRange and shows the result in textView.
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
 * 个体值计算器
 */
public class PersonValueCalculateActivity extends Activity {
	/**
	 * Stat indices 0 to 5 that the chosen nature raises or lowers; -1 matches no index in the
	 * calculate loop, so no stat is marked until the spinner callback sets them.
	 */
	private int addItem = -1;// 性格加成项
	private int misItem = -1;// 性格减持项
	/**
	 * Six result views indexed hp, atk, def, spatk, spdef, speed; abilityValue, strlveValue,
	 * raceValue and titleTextView use the same order, so the calculate loop can pair them by index
	 * i.
	 */
	private TextView[] textView;// 文本框数组
	private TextView[] titleTextView;// 文本框标题数组
	private EditText hpEText;// 血
	private EditText atkEText;// 普攻
	private EditText defEText;// 普防
	private EditText spatkEText;// 特攻
	private EditText spdefEText;// 特防
	private EditText speedEText;// 速度
	private EditText sHpEText;// 血
	private EditText sAtkEText;// 普攻
	private EditText sDefEText;// 普防
	private EditText sSpatkEText;// 特攻
	private EditText sSpdefEText;// 特防
	private EditText sSpeedEText;// 速度
	private EditText levelEText;// 等级
	private PokemonModel pokemonModel;
	private Button calculateBtn;// 计算按钮
	private TitleBar titleBar;// 头导航
	private ImageView picImg;// 选择精灵的图片
	private TextView nameText;// 精灵名
	private String validateMessage;// 表单验证信息
	private Spinner moodSpinner;// 心情选择
	/**
	 * Current stats and effort values, rebuilt from the input fields on each successful calculate
	 * click.
	 */
	private int[] abilityValue;
	private int[] strlveValue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_value_calculate);
		// 初始化Title导航
		initTitleBar();
		// 初始头像图片
		picImg = (ImageView) findViewById(R.id.picImg);
		picImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(PersonValueCalculateActivity.this,
						PokemonListActivity.class);
				// The list is opened in selection mode with request code 0; onActivityResult does
				// not check the request code, only the result code.
				intent.putExtra("pokemonItem", 1);
				intent.putExtra("isSelected", true);
				startActivityForResult(intent, 0);
			}
		});
		// 初始化心情
		String[] moods = {
				"实干","孤僻(+攻击-防御)","勇敢(+攻击-速度)","固执(+攻击-特攻)","调皮(+攻击-特防)",
				"大胆(+防御-攻击)","坦率","悠闲(+防御-速度)","淘气(+防御-特攻)","无虑(+防御-特防)",
				"胆小(+速度-攻击)","急躁(+速度-防御)","认真","开朗(+速度-特攻)","天真(+速度-特防)",
				"保守(+特攻-攻击)","稳重(+特攻-防御)","冷静(+特攻-速度)","害羞","马虎(+特攻-特防)",
				"沉着(+特防-攻击)","温顺(+特防-防御)","狂妄(+特防-速度)","慎重(+特防-特攻)","浮躁"
				};
		//创建Adapter对象
		ArrayAdapter<String> adMoods = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, moods);
		// 下拉列表样式
		adMoods.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		moodSpinner = (Spinner) findViewById(R.id.moodSpinner);
		moodSpinner.setAdapter(adMoods);
		moodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                    int position, long id) {
            	// Position follows the order of the moods array; the first returned int is kept as
            	// the raised stat index and the second as the lowered one, and titleTextView is
            	// passed along with the position.
            	int[] items = ViewTool.moodPlus(PersonValueCalculateActivity.this, titleTextView, position);
            	addItem = items[0];
            	misItem = items[1];
            }
            
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
		
		// 初始化数值范围框
		textView = new TextView[6];
		textView[0] = (TextView) findViewById(R.id.hpText);//血
		textView[1] = (TextView) findViewById(R.id.atkText);//普攻
		textView[2] = (TextView) findViewById(R.id.defText);//普防
		textView[3] = (TextView) findViewById(R.id.spatkText);//特攻
		textView[4] = (TextView) findViewById(R.id.spdefText);//特防
		textView[5] = (TextView) findViewById(R.id.speedText);//速度
		// 初始化数值范围标题框
		titleTextView = new TextView[6];
		titleTextView[0] = (TextView) findViewById(R.id.hpTitleText);//血
		titleTextView[1] = (TextView) findViewById(R.id.atkTitleText);//普攻
		titleTextView[2] = (TextView) findViewById(R.id.defTitleText);//普防
		titleTextView[3] = (TextView) findViewById(R.id.spatkTitleText);//特攻
		titleTextView[4] = (TextView) findViewById(R.id.spdefTitleText);//特防
		titleTextView[5] = (TextView) findViewById(R.id.speedTitleText);//速度
		// 初始化能力值
		hpEText = (EditText) findViewById(R.id.hpEText);
		atkEText = (EditText) findViewById(R.id.atkEText);
		defEText = (EditText) findViewById(R.id.defEText);
		spatkEText = (EditText) findViewById(R.id.spatkEText);
		spdefEText = (EditText) findViewById(R.id.spdefEText);
		speedEText = (EditText) findViewById(R.id.speedEText);
		// 初始化努力值
		sHpEText = (EditText) findViewById(R.id.sHpEText);
		sAtkEText = (EditText) findViewById(R.id.sAtkEText);
		sDefEText = (EditText) findViewById(R.id.sDefEText);
		sSpatkEText = (EditText) findViewById(R.id.sSpatkEText);
		sSpdefEText = (EditText) findViewById(R.id.sSpdefEText);
		sSpeedEText = (EditText) findViewById(R.id.sSpeedEText);
		// 初始化等级
		levelEText = (EditText) findViewById(R.id.levelEText);
		// 初始精灵名
		nameText = (TextView) findViewById(R.id.nameText);
		
		// 设置初始精灵
		// 获取精灵信息model
		PokemonDao dao = new PokemonDao(this);
		// If the query throws, the trace is printed and pokemonModel stays null, so validate later
		// reports that no species is chosen instead of the click crashing.
		try {
			// 设置默认精灵:1
			pokemonModel = dao.getPokemon(1, Constant.POKEMON_DEFAULT_STATE);
			// 初始默认精灵图片
			String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
			int picId = getResources().getIdentifier(picStr,
					"drawable", getPackageName());
			picImg.setImageResource(picId);
			nameText.setText("NO." + pokemonModel.getDexid() + " "+ pokemonModel.getCname());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		// 初始化计算按钮
		calculateBtn = (Button) findViewById(R.id.calculateBtn);
		// 绑定点击事件
		calculateBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 验证表单
				if(validate()){
					// 获取当前能力值
					abilityValue = new int[6];
					// A blank field counts as 0, so stats can be left empty; a non-blank field
					// reaches Integer.valueOf only after validate has passed.
					if(hpEText.getText().length()>0){
						abilityValue[0] = Integer.valueOf(hpEText.getText().toString());
					}else{
						abilityValue[0] = 0;
					}
					if(atkEText.getText().length()>0){
						abilityValue[1] = Integer.valueOf(atkEText.getText().toString());
					}else{
						abilityValue[1] = 0;
					}
					if(defEText.getText().length()>0){
						abilityValue[2] = Integer.valueOf(defEText.getText().toString());
					}else{
						abilityValue[2] = 0;
					}
					if(spatkEText.getText().length()>0){
						abilityValue[3] = Integer.valueOf(spatkEText.getText().toString());
					}else{
						abilityValue[3] = 0;
					}
					if(spdefEText.getText().length()>0){
						abilityValue[4] = Integer.valueOf(spdefEText.getText().toString());
					}else{
						abilityValue[4] = 0;
					}
					if(speedEText.getText().length()>0){
						abilityValue[5] = Integer.valueOf(speedEText.getText().toString());
					}else{
						abilityValue[5] = 0;
					}
					// 获取当前努力值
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
					// 获取等级
					int level = Integer.valueOf(levelEText.getText().toString());
					// 获取种族值
					int[] raceValue = new int[]{
							pokemonModel.getHp(),
							pokemonModel.getAtk(),
							pokemonModel.getDef(),
							pokemonModel.getSpatk(),
							pokemonModel.getSpdef(),
							pokemonModel.getSpeed()
					};
					for (int i = 0; i < 6; i++) {
						// Type per stat: 1 if it is the raised stat, 2 if lowered, 0 for HP when
						// the nature touches neither, 3 otherwise. addItem is tested first, so if
						// both indices are equal the stat gets 1; e.g. addItem 1 and misItem 2
						// give types 0, 1, 2, 3, 3, 3.
						int type = 0;// 特征值，1,+ , 2,-, 0, null ,3,无
						if (i == addItem) {
							type = 1;// +
						} else if (i == misItem) {
							type = 2;// -
						} else if (i == 0) {
							type = 0;// null
						} else {
							type = 3;// 无
						}
						// 计算最终数值范围
						String str = ValueTool.getPersonRange(type, abilityValue[i], raceValue[i], strlveValue[i], level);
						// 设置最终数值范围显示
						textView[i].setText(str);
					}
				}else{
					// validateMessage holds whichever check failed first in validate.
					Toast.makeText(PersonValueCalculateActivity.this, validateMessage, Toast.LENGTH_SHORT).show();
				}
				
				
				
				
			}
		});
	}
	// 初始化标题导航条
	public void initTitleBar() {
		// The title text comes from a string resource, and the back button finishes the activity
		// without returning a result.
		titleBar = (TitleBar) findViewById(R.id.person_value_calculate_title);
		titleBar.getTxtitle().setText(getResources().getString(R.string.person_value_calculate_title));
		// 添加Back按钮的点击事件
		titleBar.getBtnBack().setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PersonValueCalculateActivity.this.finish();
					}
				});
 	}
	
	// 进行表单验证
	public boolean validate(){
		// Checks run in order and stop at the first failure: species chosen, level not blank, then
		// every field numeric. Returns true only when all pass, and sets validateMessage on each
		// failure for the caller's toast.
		boolean result = false;
		if(pokemonModel==null){
			validateMessage = "还没有选择精灵";
		}else if(levelEText.getText().toString().equals("")){
			validateMessage = "等级不能为空";
		}else if(!ViewTool.isIntegers(hpEText, atkEText, defEText, spatkEText, spdefEText, speedEText,
				sHpEText, sAtkEText, sDefEText, sSpatkEText, sSpdefEText, sSpeedEText, levelEText)){
			// A filled field must hold an int, or parsing it in the calculate listener would throw.
			validateMessage = "请输入正确的数值";
		}else{
			result = true;
		}
		return result;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1 is handled; any other code keeps the current species, and data is not
		// read, so a null intent is not touched in that case.
		if (resultCode == 1) {
			// 获取精灵信息model
			pokemonModel = (PokemonModel) data.getExtras().get("pokemonModel");
			// 根据精灵ID 跟 精灵状态 获取相应的图片
			String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
			int picId = getResources().getIdentifier(picStr,
					"drawable", getPackageName());
			picImg.setImageResource(picId);
			// 设置精灵名称
			nameText.setText("NO." + pokemonModel.getDexid() + " "+ pokemonModel.getCname());
		}
	}
	
}

/*
 * Computes how many points of the strlve value one Pokémon needs in order to match a target
 * Pokémon's speed. Two SpeedLineModel objects hold the settings for the calculated and the target
 * Pokémon. One shared form edits whichever of the two inputPokemonType selects. Picking a Pokémon
 * from PokemonListActivity fills in its race value, the submit button copies the form into the
 * selected model and rebuilds its summary line, and the calculate button reads only the stored
 * models, so edits that were not submitted are ignored. The target's final speed comes from
 * ValueTool, and ValueTool.getDifferValue then turns it into the strlve needed by the calculated
 * Pokémon.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.SpeedLineModel;
import ice.pokemonbase.tool.ValueTool;
import ice.pokemonbase.view.SelectPopupWindow;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of a single screen; every listener runs on the UI thread and reads or writes the
 * same two models.
 */
public class SpeedLineCalculateActivity extends Activity
{
    private TitleBar titleBar;

    private ImageView imgTar;
    private TextView txtTarName;
    private ImageView imgCal;
    private TextView txtCalName;
    private EditText edtLevel;
    private EditText edtPerson;
    private EditText edtStrlve;
    private TextView txtCharacter;
    private TextView txtAbilityLevel;
    private TextView txtPlus;
    private EditText edtOther;

    private LinearLayout llyCalPokemon;
    private LinearLayout llyTarPokemon;

    private TextView calContent;
    private TextView tarContent;

    private TextView txtCalStrlve;

    //0:calculated pokemon, 1:target pokemon
    private int inputPokemonType;

    /**
     * Model for the calculated Pokémon (calSModel) and for the target (tarSModel); both get the
     * same defaults in initPokemon before any input.
     */
    private SpeedLineModel calSModel;
    private SpeedLineModel tarSModel;

    private SelectPopupWindow characterSelectPopupWindow;//性格选择
    private SelectPopupWindow abilityLevelSelectPopupWindow;//能力等级选择
    private SelectPopupWindow plusSelectPopupWindow;//围巾选择

    private Button calculateBtn;//开始计算
    private Button submitBtn;//提交数值

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_line_calculate);
        initTitleBar();

        //初始化组件
        imgTar = (ImageView) this.findViewById(R.id.activity_speed_line_img_tar);
        txtTarName = (TextView) this.findViewById(R.id.activity_speed_line_txt_tar_name);
        imgCal = (ImageView) this.findViewById(R.id.activity_speed_line_img_cal);
        txtCalName = (TextView) this.findViewById(R.id.activity_speed_line_txt_cal_name);
        edtLevel = (EditText) this.findViewById(R.id.activity_speed_line_edt_level);
        edtPerson = (EditText) this.findViewById(R.id.activity_speed_line_edt_person);
        edtStrlve = (EditText) this.findViewById(R.id.activity_speed_line_edt_strlve);
        txtCharacter = (TextView) this.findViewById(R.id.activity_speed_line_txt_character);
        txtAbilityLevel = (TextView) this.findViewById(R.id.activity_speed_line_txt_ability_level);
        txtPlus = (TextView) this.findViewById(R.id.activity_speed_line_txt_plus);
        edtOther = (EditText) this.findViewById(R.id.activity_speed_line_edt_other);

        llyCalPokemon = (LinearLayout) this.findViewById(R.id.activity_speed_line_lly_cal);
        llyTarPokemon = (LinearLayout) this.findViewById(R.id.activity_speed_line_lly_tar);

        calContent = (TextView) this.findViewById(R.id.activity_speed_line_txt_cal_content);
        tarContent = (TextView) this.findViewById(R.id.activity_speed_line_txt_tar_content);

        txtCalStrlve = (TextView) this.findViewById(R.id.activity_speed_line_txt_cal_strlve);

        // The calculated Pokémon starts as the selected one, which matches the form filled from
        // calSModel a few lines below.
        inputPokemonType = 0;

        //初始化要计算的宝可梦和目标宝可梦
        calSModel = new SpeedLineModel();
        tarSModel = new SpeedLineModel();

        // Both models need defaults before setEditValue reads them, and before calculate can run
        // even if nothing is picked or submitted.
        initPokemon(calSModel);
        initPokemon(tarSModel);
        // Fills the form from calSModel, because inputPokemonType was just set to 0.
        setEditValue(calSModel);

        //设置监听器
        imgCal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转宝可梦列表
                Intent intent = new Intent();
                intent.setClass(SpeedLineCalculateActivity.this, PokemonListActivity.class);
                // The list receives 1 here and 2 for the target, but onActivityResult tells the
                // two apart by the result code it gets back, not by this request.
                intent.putExtra("pokemonItem",1);//标示来源,1:要计算的宝可梦
                intent.putExtra("isSelected", true);//标示列表用于选择
                // Both pickers use request code 0, so the result code alone decides which model is
                // updated.
                startActivityForResult(intent, 0);
            }
        });

        imgTar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转宝可梦列表
                Intent intent = new Intent();
                intent.setClass(SpeedLineCalculateActivity.this, PokemonListActivity.class);
                intent.putExtra("pokemonItem",2);//标示来源,2:目标宝可梦
                intent.putExtra("isSelected", true);//标示列表用于选择
                startActivityForResult(intent, 0);
            }
        });

        llyCalPokemon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the chosen panel and greys the other, so the user sees which model
                // the form now edits.
                llyCalPokemon.setBackgroundColor(getResources().getColor(R.color.title_bar_color));
                llyTarPokemon.setBackgroundColor(getResources().getColor(R.color.gray));
                // The type must be set before setEditValue, since that method reads it to decide
                // what the strlve box shows.
                inputPokemonType = 0;
                // The calculated Pokémon's strlve is an output of the calculate button, not an
                // input, so the box is locked while it is selected.
                edtStrlve.setEnabled(false);
                setEditValue(calSModel);
            }
        });

        llyTarPokemon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llyTarPokemon.setBackgroundColor(getResources().getColor(R.color.title_bar_color));
                llyCalPokemon.setBackgroundColor(getResources().getColor(R.color.gray));
                inputPokemonType = 1;
                // Only the target's strlve is typed in, so the box is unlocked for it.
                edtStrlve.setEnabled(true);
                setEditValue(tarSModel);
            }
        });

        //初始化性格选框
        List<String> characterList = new ArrayList<String>();
        setCharacterSelectList(characterList);
        // The popup is given txtCharacter, whose text submit later reads as the character setting;
        // the same holds for the ability-level and plus popups below.
        characterSelectPopupWindow = new SelectPopupWindow(this, characterList,txtCharacter);
        //点击选择
        txtCharacter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // All three popups are shown centred over the view with id main.
                characterSelectPopupWindow.showAtLocation(SpeedLineCalculateActivity.this
                        .findViewById(R.id.main), Gravity.CENTER, 0,0);
            }
        });

        //初始化能力等级选框
        List<String> abilityLevelList = new ArrayList<String>();
        setAbilityLevelSelectList(abilityLevelList);
        abilityLevelSelectPopupWindow = new SelectPopupWindow(this, abilityLevelList,txtAbilityLevel);
        //点击选择
        txtAbilityLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                abilityLevelSelectPopupWindow.showAtLocation(SpeedLineCalculateActivity.this
                        .findViewById(R.id.main), Gravity.CENTER, 0,0);
            }
        });

        //初始化围巾选框
        List<String> plusList = new ArrayList<String>();
        setPlusSelectList(plusList);
        plusSelectPopupWindow = new SelectPopupWindow(this, plusList,txtPlus);
        //点击选择
        txtPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                plusSelectPopupWindow.showAtLocation(SpeedLineCalculateActivity.this
                        .findViewById(R.id.main), Gravity.CENTER, 0,0);
            }
        });

        // Both buttons work on the models: submit writes the form into the selected model, and
        // calculate reads both models.
        calculateBtn = (Button)this.findViewById(R.id.calculateBtn);
        calculateBtn.setOnClickListener(calculateClickListener);

        submitBtn = (Button)this.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(submitClickListener);

    }

    /**
     * Sets the title text and makes the back button close the activity.
     */
    public void initTitleBar()
    {
        titleBar = (TitleBar) findViewById(R.id.speed_line_calculate_title);
        titleBar.getTxtitle().setText(getResources().getString(R.string.speed_line_calculate_title));
        titleBar.getBtnBack().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
    }

    //处理列表回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The list activity signals which Pokémon was picked through the result code, 1 for the
        // calculated one and 2 for the target; any other code, such as a cancel, leaves everything
        // unchanged.
        if(resultCode == 1){
            //要计算的宝可梦
            PokemonModel pokemonModel = (PokemonModel)data.getExtras().get("pokemonModel");

            // Builds a drawable name of the form poke_<dexid>_<state>; getIdentifier returns 0
            // when no such drawable exists.
            String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
            int picId = getResources().getIdentifier(picStr, "drawable", getPackageName());
            imgCal.setImageResource(picId);
            txtCalName.setText("NO."+pokemonModel.getDexid() + " " + pokemonModel.getCname());

            // Only the race value is taken from the picked Pokémon; the other settings in
            // calSModel stay as they were, and the summary line is not rebuilt here.
            calSModel.setRaceValue(pokemonModel.getSpeed());
        }
        else if(resultCode == 2){
            //目标宝可梦
            PokemonModel pokemonModel = (PokemonModel)data.getExtras().get("pokemonModel");

            String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
            int picId = getResources().getIdentifier(picStr, "drawable", getPackageName());
            imgTar.setImageResource(picId);
            txtTarName.setText("NO."+pokemonModel.getDexid() + " " + pokemonModel.getCname());
            // The target's summary is rebuilt at once, because its 极速/满速 label includes the race
            // value.
            tarSModel.setRaceValue(pokemonModel.getSpeed());

            setContentInfo(1);
        }
    }

    //设置性格选框
    public void setCharacterSelectList(List<String> itemList)
    {
        itemList.add("无");
        itemList.add("增加修正");
        itemList.add("减少修正");
    }

    //设置能力等级
    public void setAbilityLevelSelectList(List<String> itemList)
    {
        itemList.add("-6");
        itemList.add("-5");
        itemList.add("-4");
        itemList.add("-3");
        itemList.add("-2");
        itemList.add("-1");
        itemList.add("0");
        itemList.add("1");
        itemList.add("2");
        itemList.add("3");
        itemList.add("4");
        itemList.add("5");
        itemList.add("6");
    }

    //设置围巾图钉选框
    public void setPlusSelectList(List<String> itemList)
    {
        itemList.add("携带");
        itemList.add("未携带");
    }

    //初始化宝可梦数据
    public void initPokemon(SpeedLineModel slmodel)
    {
        slmodel.setLevel(100);
        slmodel.setRaceValue(45);
        slmodel.setPersonValue(31);
        slmodel.setStrlveValue(255);
        slmodel.setCharacter("增加修正");
        slmodel.setAbilityLevel("0");
        slmodel.setPlus(false);

        //将other设置为1
        slmodel.setOther(1.0);
    }

    //设置编辑框数据
    public void setEditValue(SpeedLineModel slmodel)
    {
        edtLevel.setText(String.valueOf(slmodel.getLevel()));
        edtPerson.setText(String.valueOf(slmodel.getPersonValue()));
        if(inputPokemonType == 0){
            // For the calculated Pokémon the box shows "-", because submit always stores 255 for
            // it and calculate produces the real answer.
            edtStrlve.setText("-");
        }
        else{
            edtStrlve.setText(String.valueOf(slmodel.getStrlveValue()));
        }

        txtCharacter.setText(slmodel.getCharacter());
        txtAbilityLevel.setText(slmodel.getAbilityLevel());
        if(slmodel.isPlus()){
            txtPlus.setText("携带");
        }
        else {
            txtPlus.setText("未携带");
        }
        // The double is shown as Java prints it, so the default 1.0 appears as "1.0".
        edtOther.setText(String.valueOf(slmodel.getOther()));
    }

    //设置速度线内容信息 type:0-我, 1-目标
    public void setContentInfo(int type)
    {
        String content = "";

        if(type == 0){
            // Content starts with the person value, so for the calculated Pokémon it is never
            // empty. The scarf label is therefore always preceded by a comma, and "-" is never
            // shown.
            content += String.valueOf(calSModel.getPersonValue());

            if("增加修正".equals(calSModel.getCharacter())){
                content += "(+)";
            }
            else if("减少修正".equals(calSModel.getCharacter())){
                content += "(-)";
            }
            else{
                content += "(x)";
            }

            if(calSModel.isPlus()){
                if("".equals(content)){
                    content += "围巾";
                }
                else{
                    content += ",围巾";
                }
            }

            // Because other is kept above 0 by initPokemon and submit, the multiplier part is
            // always added in practice.
            if (!"".equals(calSModel.getAbilityLevel()) || calSModel.getOther() > 0){
                if(!"".equals(content)){
                    content += ",";
                }

                // The text shows the stage factor times other. For example, stage "2" with other
                // 1.0 gives "*2.0", and stage "-1" with other 1.0 gives "*0.67". Stage "0" and any
                // unlisted text fall to the final branch, which uses 1.00.
                if(calSModel.getAbilityLevel().equals("-6")){
                    content += "*" + (calSModel.getOther() * 0.25);
                }
                else if(calSModel.getAbilityLevel().equals("-5")){
                    content += "*" + (calSModel.getOther() * 0.29);
                }
                else if(calSModel.getAbilityLevel().equals("-4")){
                    content += "*" + (calSModel.getOther() * 0.33);
                }
                else if(calSModel.getAbilityLevel().equals("-3")){
                    content += "*" + (calSModel.getOther() * 0.40);
                }
                else if(calSModel.getAbilityLevel().equals("-2")) {
                    content += "*" + (0.50*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("-1")) {
                    content += "*" + (0.67*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("1")) {
                    content += "*" + (1.50*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("2")) {
                    content += "*" + (2.00*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("3")) {
                    content += "*" + (2.50*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("4")) {
                    content += "*" + (3.00*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("5")) {
                    content += "*" + (3.50*calSModel.getOther());
                }
                else if(calSModel.getAbilityLevel().equals("6")) {
                    content += "*" + (4.00*calSModel.getOther());
                }
                else {
                    content += "*" + (1.00*calSModel.getOther());
                }
            }
            if("".equals(content.trim())){
                calContent.setText("-");
            }
            else{
                calContent.setText(content);
            }
        }
        else{
            // Adds a label only when the person value is at least 31 and the strlve is at least
            // 252: 极速 for 增加修正, 满速 for 无. With 减少修正 there is no label, and the line may start with
            // the scarf text. For example, race 100, 31, 255, 增加修正, no scarf, stage "0" and other
            // 1.0 give "100极速,*1.0".
            if(tarSModel.getPersonValue()>=31 && tarSModel.getStrlveValue()>=252){
                if("增加修正".equals(tarSModel.getCharacter())){
                    content += tarSModel.getRaceValue()+"极速";
                }
                else if("无".equals(tarSModel.getCharacter())){
                    content += tarSModel.getRaceValue()+"满速";
                }
            }

            if(tarSModel.isPlus()){
                if("".equals(content.trim())){
                    content += "围巾";
                }
                else{
                    content += ",围巾";
                }
            }

            if (!"".equals(tarSModel.getAbilityLevel()) || tarSModel.getOther() > 0){
                if(!"".equals(content)){
                    content += ",";
                }
                if(tarSModel.getAbilityLevel().equals("-6")){
                    content += "*" + (tarSModel.getOther() * 0.25);
                }
                else if(tarSModel.getAbilityLevel().equals("-5")){
                    content += "*" + (tarSModel.getOther() * 0.29);
                }
                else if(tarSModel.getAbilityLevel().equals("-4")){
                    content += "*" + (tarSModel.getOther() * 0.33);
                }
                else if(tarSModel.getAbilityLevel().equals("-3")){
                    content += "*" + (tarSModel.getOther() * 0.40);
                }
                else if(tarSModel.getAbilityLevel().equals("-2")) {
                    content += "*" + (0.50*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("-1")) {
                    content += "*" + (0.67*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("1")) {
                    content += "*" + (1.50*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("2")) {
                    content += "*" + (2.00*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("3")) {
                    content += "*" + (2.50*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("4")) {
                    content += "*" + (3.00*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("5")) {
                    content += "*" + (3.50*tarSModel.getOther());
                }
                else if(tarSModel.getAbilityLevel().equals("6")) {
                    content += "*" + (4.00*tarSModel.getOther());
                }
                else {
                    content += "*" + (1.00*tarSModel.getOther());
                }
            }
            // The target line can be empty when no label applies and nothing else was added, and
            // in that case it shows "-".
            if("".equals(content.trim())){
                tarContent.setText("-");
            }
            else{
                tarContent.setText(content);
            }
        }
    }

    //提交数据
    private View.OnClickListener submitClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            String strLevel = edtLevel.getText().toString().trim();
            String strPerson = edtPerson.getText().toString().trim();
            String strStrlve = edtStrlve.getText().toString().trim();
            String strCharacter = txtCharacter.getText().toString().trim();
            String strAbilityLevel = txtAbilityLevel.getText().toString().trim();
            String strPlus = txtPlus.getText().toString().trim();
            String strOther = edtOther.getText().toString().trim();

            // Defaults used when a field is left blank.
            int mLevel = 100;//默认100等级
            int mPerson = 31;//默认31个体值
            int mStrlve = 255;//默认255努力值
            boolean isPlus = false;//默认未携带围巾图钉
            double mOther = 1.0;//默认无其他影响

            try{
                //等级范围
                if(!"".equals(strLevel)){
                    // Level has no clamp. Text that isn't a number is rejected below.
                    mLevel = Integer.parseInt(strLevel);
                }

                //个体值范围
                if(!"".equals(strPerson)){
                    mPerson = Integer.parseInt(strPerson);
                    // Values above 31 are lowered to 31; lower values are kept as typed.
                    if(mPerson>31){
                        mPerson = 31;
                    }
                }

                //努力值范围
                if(!"".equals(strStrlve) && inputPokemonType == 1){
                    mStrlve = Integer.parseInt(strStrlve);
                    if(mStrlve>255){
                        mStrlve = 255;
                    }
                }

                //是否携带围巾图钉
                if("携带".equals(strPlus)){
                    isPlus = true;
                }

                if(!"".equals(strOther)){
                    mOther = Double.parseDouble(strOther);
                    // Written as !(x > 0) so that NaN is also replaced: "-2", "0" and "NaN" all
                    // become 1.0. This keeps the multiplier positive for setContentInfo and
                    // calculate.
                    if(!(mOther > 0)){
                        mOther = 1.0;
                    }
                }
            }
            catch(NumberFormatException e){
                Toast.makeText(SpeedLineCalculateActivity.this,"请输入正确的数值",Toast.LENGTH_SHORT).show();
                return;
            }

            if(inputPokemonType == 0){
                calSModel.setLevel(mLevel);
                calSModel.setPersonValue(mPerson);
                // The calculated Pokémon's strlve is always stored as 255, whatever the box shows.
                calSModel.setStrlveValue(255);
                // Character, ability level and plus come from the popup TextViews as displayed
                // text, so they must match the option strings that calculate and setContentInfo
                // compare against.
                calSModel.setCharacter(strCharacter);
                calSModel.setAbilityLevel(strAbilityLevel);
                calSModel.setPlus(isPlus);
                calSModel.setOther(mOther);
            }
            else{
                tarSModel.setLevel(mLevel);
                tarSModel.setPersonValue(mPerson);
                tarSModel.setStrlveValue(mStrlve);
                tarSModel.setCharacter(strCharacter);
                tarSModel.setAbilityLevel(strAbilityLevel);
                tarSModel.setPlus(isPlus);
                tarSModel.setOther(mOther);
            }

            // Only the summary of the model that was just edited is rebuilt.
            setContentInfo(inputPokemonType);
            Toast.makeText(SpeedLineCalculateActivity.this,"提交成功",Toast.LENGTH_SHORT).show();
        }
    };

    //开始计算
    private View.OnClickListener calculateClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            //先判断要计算的值的性格修正
            int vCalMood = 3;
            if("增加修正".equals(calSModel.getCharacter())){
                vCalMood = 1;
            }
            else if("减少修正".equals(calSModel.getCharacter())){
                vCalMood = 2;
            }

            //再判断目标宝可梦的性格修正
            int vTarMood = 3;
            if("增加修正".equals(tarSModel.getCharacter())){
                vTarMood = 1;
            }
            else if("减少修正".equals(tarSModel.getCharacter())){
                vTarMood = 2;
            }

            // Stage text becomes an index from 0 to 12 by adding 6; an empty string counts as
            // stage 0, which is index 6. Integer.valueOf throws on text that is not a whole
            // number, but every popup option parses.
            int vCalAbilitLevel = 6;
            if(!"".equals(calSModel.getAbilityLevel())){
                vCalAbilitLevel = Integer.valueOf(calSModel.getAbilityLevel()) + 6;
            }

            int vTarAbilitLevel = 6;
            if(!"".equals(tarSModel.getAbilityLevel())){
                vTarAbilitLevel = Integer.valueOf(tarSModel.getAbilityLevel()) + 6;
            }


            //计算出目标宝可梦的速度能力值
            int tarSpeed = ValueTool.getAbilityValue(vTarMood, tarSModel.getPersonValue(), tarSModel.getRaceValue(),
                    tarSModel.getStrlveValue(), tarSModel.getLevel());
            // The order is stat value, then the stage revision, then the scarf, then other. Each
            // multiplication truncates to int; for example, 200 with a scarf becomes 300, and 301
            // becomes 451.
            tarSpeed = ValueTool.getReviseValue(tarSpeed,vTarAbilitLevel);
            if(tarSModel.isPlus()){
                tarSpeed = (int) (tarSpeed * 1.5);
            }
            // Other is kept positive by submit, so in practice this factor is always applied, and
            // 1.0 leaves the value unchanged.
            if(tarSModel.getOther() > 0){
                tarSpeed = (int) (tarSpeed * tarSModel.getOther());
            }

            //利用目标宝可梦的速度能力值，计算出所需的努力值，超过252则无法达到
            int vCalStrlve = ValueTool.getDifferValue(tarSpeed, vCalMood, calSModel.getPersonValue(), calSModel.getRaceValue(),
                    calSModel.getLevel(), vCalAbilitLevel, calSModel.isPlus(), calSModel.getOther());
            // A result above 252 is shown as "X", meaning the target speed cannot be reached; any
            // other result, including 0 or below, is shown as the number.
            if(vCalStrlve > 252){
                txtCalStrlve.setText("X");
            }
            else{
                txtCalStrlve.setText(String.valueOf(vCalStrlve));
            }
        }
    };
}

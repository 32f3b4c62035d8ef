/*
 * Works out a result from up to four move types. Each of the four EditTexts opens its own
 * SelectTypePopupWindow. A ConfirmClickListener tied to that popup writes the choice back into the
 * EditText and into one of four MoveModel objects. Those four objects are the state shared between
 * the popups and the calculate button, which gathers every move with a non-null type, passes them
 * to TypeTool.moveDefenseCalculates, and shows the returned strings.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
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
import ice.pokemonbase.view.SelectTypePopupWindow;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class AttackCalculateActivity extends Activity{

	private TitleBar titleBar;

	private EditText moveOneEText;
	private EditText moveTowEText;
	private EditText moveThreeEText;
	private EditText moveFourEText;

	private SelectTypePopupWindow oneSelectTypePopupWindow;
	private SelectTypePopupWindow towSelectTypePopupWindow;
	private SelectTypePopupWindow threeSelectTypePopupWindow;
	private SelectTypePopupWindow fourSelectTypePopupWindow;

	private TextView defenseText;

	private Button calculateBtn;

	/**
	 * Created once in onCreate and reused. A slot counts as selected exactly when its type is
	 * non-null.
	 */
	private MoveModel moveOne;
	private MoveModel moveTow;
	private MoveModel moveThree;
	private MoveModel moveFour;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_move_calculate);
		initTitleBar();
		defenseText = (TextView)findViewById(R.id.defenseText);

		moveOne = new MoveModel();
		moveTow = new MoveModel();
		moveThree = new MoveModel();
		moveFour = new MoveModel();

		moveOneEText = (EditText)findViewById(R.id.moveOneEText);
		moveOneEText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The field's current trimmed text is passed in before showing, so the popup opens
				// with the slot's last choice. The popup fields are assigned further down, which
				// is fine because a click can only arrive after onCreate has returned.
				oneSelectTypePopupWindow.setSelectType(moveOneEText.getText().toString().trim());
				oneSelectTypePopupWindow.showAtLocation(
						AttackCalculateActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});
		moveTowEText = (EditText)findViewById(R.id.moveTowEText);
		moveTowEText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				towSelectTypePopupWindow.setSelectType(moveTowEText.getText().toString().trim());
				towSelectTypePopupWindow.showAtLocation(
						AttackCalculateActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});
		moveThreeEText = (EditText)findViewById(R.id.moveThreeEText);
		moveThreeEText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				threeSelectTypePopupWindow.setSelectType(moveThreeEText.getText().toString().trim());
				threeSelectTypePopupWindow.showAtLocation(
						AttackCalculateActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});
		moveFourEText = (EditText)findViewById(R.id.moveFourEText);
		moveFourEText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				fourSelectTypePopupWindow.setSelectType(moveFourEText.getText().toString().trim());
				fourSelectTypePopupWindow.showAtLocation(
						AttackCalculateActivity.this.findViewById(R.id.main),
						Gravity.CENTER, 0, 0);
			}
		});

		oneSelectTypePopupWindow = new SelectTypePopupWindow(this);
		oneSelectTypePopupWindow.setConfrimClickListener(new ConfirmClickListener(oneSelectTypePopupWindow,moveOneEText,moveOne));

		towSelectTypePopupWindow = new SelectTypePopupWindow(this);
		towSelectTypePopupWindow.setConfrimClickListener(new ConfirmClickListener(towSelectTypePopupWindow,moveTowEText,moveTow));

		threeSelectTypePopupWindow = new SelectTypePopupWindow(this);
		threeSelectTypePopupWindow.setConfrimClickListener(new ConfirmClickListener(threeSelectTypePopupWindow,moveThreeEText,moveThree));

		fourSelectTypePopupWindow = new SelectTypePopupWindow(this);
		fourSelectTypePopupWindow.setConfrimClickListener(new ConfirmClickListener(fourSelectTypePopupWindow,moveFourEText,moveFour));


		calculateBtn = (Button)findViewById(R.id.calculateBtn);
		calculateBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With all four types null there is nothing to send to TypeTool, so a Toast is
				// shown and the handler returns early.
				if(moveOne.getType()==null&&moveTow.getType()==null&&moveThree.getType()==null&&moveFour.getType()==null){
					Toast.makeText(getApplicationContext(), "至少有一个技能被选中", Toast.LENGTH_SHORT).show();
					return;
				}
				// Only filled slots are added, in slot order, so leaving slot two empty gives a
				// list of slots one, three and four.
				List<MoveModel> moveList = new ArrayList<MoveModel>();
				if(moveOne.getType()!=null){
					moveList.add(moveOne);
				}
				if(moveTow.getType()!=null){
					moveList.add(moveTow);
				}
				if(moveThree.getType()!=null){
					moveList.add(moveThree);
				}
				if(moveFour.getType()!=null){
					moveList.add(moveFour);
				}
				ArrayList<String> typeArray = TypeTool.moveDefenseCalculates(moveList);
				String defenseTypeStr = "";
				// An empty result list is shown as "无". Otherwise each entry is followed by a
				// space, so entries A and B display as "A B " with a trailing space.
				if(typeArray.isEmpty()){
					defenseTypeStr = "无";
				}else{
					for(String putStr : typeArray){
						defenseTypeStr += putStr + " ";
					}
				}
				defenseText.setText(defenseTypeStr);
			}
		});
	}

	public void initTitleBar(){
		titleBar = (TitleBar)findViewById(R.id.move_calculate_title);
		titleBar.getTxtitle().setText(getResources().getString(R.string.move_calculate_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	/**
	 * Each listener is bound to one popup, field and move, so the four slots never write into each
	 * other's state.
	 */
	private class ConfirmClickListener implements View.OnClickListener {

		SelectTypePopupWindow popupWindow;
		EditText editText;
		MoveModel move;
		public ConfirmClickListener(SelectTypePopupWindow popupWindow,EditText editText,MoveModel move){
			this.popupWindow = popupWindow;
			this.editText = editText;
			this.move = move;
		}
		@Override
		public void onClick(View v) {
			String selectTypeStr = popupWindow.getSelectType();
			editText.setText(popupWindow.getSelectType());
			// The check uses the trimmed text, but the untrimmed text is stored as the name. A
			// blank choice clears the slot's type, which removes the move from the next
			// calculation.
			if(selectTypeStr.trim().equals("")){
				move.setType(null);
			}else{
				TypeModel typeModel = new TypeModel();
				typeModel.setName(selectTypeStr);
				move.setType(typeModel);
			}
			popupWindow.dismiss();
		}

	}
}

/*
 * Collects a name and, on submit, hands a SpecialityModel back to the caller with result code 1;
 * blank input sends back a model with no name set.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import ice.pokemonbase.R;
import ice.pokemonbase.model.SpecialityModel;
import ice.pokemonbase.view.TitleBar;

public class SpecialitySearchActivity extends Activity {

	/**
	 * 标题指针
	 */
	private TitleBar titleBar;

	/**
	 * 名称输入框
	 */
	private EditText nameEText;

	/**
	 * 特性参数对象
	 */
	private SpecialityModel specialityModel;

	/**
	 * 提交按钮
	 */
	private Button submitBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speciality_search);

		// 调用公用的标题方法
		initTitleBar();

		nameEText = (EditText) findViewById(R.id.nameEText);

		// 赋值
		specialityModel = new SpecialityModel();
		
		//提交按钮定义
		submitBtn = (Button) findViewById(R.id.submitBtn);
		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The launching intent is reused as the result intent, so the extra put on it
				// returns to the caller.
				Intent intent = getIntent();
				String nameStr = nameEText.getText().toString();
				// Empty or whitespace-only input leaves all three names unset; otherwise the same
				// text goes into cname, ename and jname.
				if (!nameStr.trim().equals("")) {
					specialityModel.setCname(nameStr);
					specialityModel.setEname(nameStr);
					specialityModel.setJname(nameStr);
				}
				intent.putExtra("specialityModel", specialityModel);
				// SpecialityListActivity acts only on result code 1.
				setResult(1, intent);
				finish();
			}
		});
	}

	/**
	 * 初始化标题栏
	 */
	public void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.speciality_search_title);
		titleBar.getTxtitle().setText(
				getResources().getString(R.string.speciality_search_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Finishing here sets no result, so the caller's check for code 1 fails and its
				// list is unchanged.
				SpecialitySearchActivity.this.finish();
			}
		});
	}
}

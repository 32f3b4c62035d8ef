/*
 * Loads every speciality on a worker thread behind a spinner dialog, then binds the rows to a
 * ListView through a Handler on the main thread. The title bar's search button opens
 * SpecialitySearchActivity for a result; the returned model drives a conditional DAO query whose
 * rows replace the list contents in place. specialityList and specialityDao are written on the
 * worker thread and read on the main thread only after its message arrives. specialityAP stays
 * null until the first load succeeds, and onActivityResult depends on that.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.adapater.SpecialityAP;
import ice.pokemonbase.dao.SpecialityDao;
import ice.pokemonbase.model.SpecialityModel;
import ice.pokemonbase.view.TitleBar;

import java.sql.SQLException;
import java.util.List;

public class SpecialityListActivity extends Activity{

	/**
	 * 特性标题指针
	 */
	private TitleBar titleBar;

	/**
	 * 进度条
	 */
	private ProgressDialog progressDialog;

	/**
	 * 特性列表
	 */
	private List<SpecialityModel> specialityList;

	/**
	 * 列表视图
	 */
	private ListView specialityLV;

	/**
	 * 特性适配器
	 */
	private SpecialityAP specialityAP;

	/**
	 * 特性数据访问对象
	 */
	private SpecialityDao specialityDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speciality_list);

		// 初始化标题栏
		initTitleBar();

		// 进度对话框
		progressDialog = new ProgressDialog(SpecialityListActivity.this);
		String progressMsg = getResources().getString(
		R.string.search_dialog_text);
		progressDialog.setMessage(progressMsg);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// The spinner stays up until the handler below has set the adapter or shown a failed load.
		progressDialog.show();

		// 定义加载后传递过程
		final Handler handler = new Handler() {
            // The no-argument Handler is built in onCreate on the main thread, so handleMessage
            // runs there and may touch views.
            @Override
            public void handleMessage(Message msg) {
            	// what 1 is a failed load: the dialog closes and the list stays unset.
            	if (msg.what == 1) {
            		progressDialog.cancel();
            		Toast.makeText(SpecialityListActivity.this, "数据加载失败",
            				Toast.LENGTH_SHORT).show();
            		return;
            	}
            	// 适配器
            	specialityLV = (ListView) findViewById(R.id.specialityLV);
       		 	// The adapter holds the same list object that onActivityResult later clears and
       		 	// refills.
       		 	specialityAP = new SpecialityAP(SpecialityListActivity.this,
       				 	specialityList, false);
            	specialityLV.setAdapter(specialityAP);
            	progressDialog.cancel();
            }
		};

		// The DAO construction and the query both run off the main thread; results come back only
		// by message.
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {

					// 赋值
					specialityDao = new SpecialityDao(SpecialityListActivity.this);

					try {
						specialityList = specialityDao.getSpecialities();

						// A fresh Message has what 0, so handleMessage takes the success branch.
						Message msg = new Message();
						handler.sendMessage(msg);
					} catch (SQLException e) {
						e.printStackTrace();
						handler.sendEmptyMessage(1);
					}
				} catch (Throwable e) {
					handler.sendEmptyMessage(1);
				}
			}

		}).start();
	}

	public void initTitleBar() {
		// 标题栏定義
		titleBar = (TitleBar) findViewById(R.id.speciality_list_title);
		titleBar.getTxtitle().setText(
		getResources().getString(R.string.speciality_list_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SpecialityListActivity.this.finish();
			}
		});
		// The submit button gets the search icon and is made visible; it starts the search screen
		// with request code 0.
		titleBar.getBtnSubmit().setBackgroundResource(R.drawable.button_search);
		titleBar.getBtnSubmit().setVisibility(View.VISIBLE);
		titleBar.getBtnSubmit().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(SpecialityListActivity.this,
				SpecialitySearchActivity.class);
				SpecialityListActivity.this.startActivityForResult(intent, 0);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1 is the code SpecialitySearchActivity sets on submit; leaving it with the back button
		// returns no such code and changes nothing here, nor does a result before the list is loaded.
		if (resultCode == 1 && specialityAP != null) {
			// The search model comes back as an extra under "specialityModel".
			SpecialityModel specialityModel = (SpecialityModel) data
			.getExtras().get("specialityModel");
			try {
				// Unlike the first load, this query runs on the main thread.
				List<SpecialityModel> tempspecialityList = specialityDao
				.getSpecialitiesByCondition(specialityModel);
				// On SQLException the old rows stay, and the failure is shown.
				specialityList.clear();
				// Refilling the same list keeps the adapter bound to it, so notifyDataSetChanged
				// shows the new rows.
				specialityList.addAll(tempspecialityList);
			} catch (SQLException e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "查询失败",
						Toast.LENGTH_SHORT).show();
				return;
			}
			specialityAP.notifyDataSetChanged();
			// The count reflects the refilled list; 3 matches gives "共找到3条记录".
			Toast.makeText(
				getApplicationContext(),
				"共找到" + String.valueOf(specialityList.size())
				+ "条记录", Toast.LENGTH_SHORT).show();
		}
	}
}

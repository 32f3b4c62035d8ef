/*
 * Lists every move. onCreate shows a spinner, loads all rows through MoveDao on a worker thread
 * and posts the outcome to a Handler that builds the MoveAP adapter on the main thread. The search
 * button opens MoveSearchActivity for a result. A result code of 1 reruns the query with the
 * returned MoveModel and power comparison, refilling the list in place.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.adapater.MoveAP;
import ice.pokemonbase.dao.MoveDao;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.view.TitleBar;

import java.sql.SQLException;
import java.util.List;

public class MoveListActivity extends Activity {
	private TitleBar titleBar;
	private ListView moveLV; // 列表控件
	private MoveAP moveAP; // 列表适配器
	private MoveDao moveDao; // 访问数据库对象
	/**
	 * Written by the worker thread and read by the Handler once the success message arrives; later
	 * searches refill this same object.
	 */
	private List<MoveModel> moveList; // 列表数据
	private ProgressDialog progressDialog; // 进度对象

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_move_list);

		// 绑定标题
		initTitleBar();

		// 绑定进度对话框
		progressDialog = new ProgressDialog(this);
		String progressMsg = getResources().getString(
				R.string.search_dialog_text);
		progressDialog.setMessage(progressMsg);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();

		// Created in onCreate without a looper, so its messages are handled on the main thread.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// what 1 is a failed load: the dialog closes and the list stays unset.
				if (msg.what == 1) {
					progressDialog.cancel();
					Toast.makeText(MoveListActivity.this, "数据加载失败",
							Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = MoveListActivity.this.getIntent();
				// The launcher's "isSelected" flag, false when absent, goes to the adapter
				// unchanged.
				boolean isSelected = intent
						.getBooleanExtra("isSelected", false);
				// 绑定列表
				moveLV = (ListView) MoveListActivity.this
						.findViewById(R.id.moveLV);

				moveAP = new MoveAP(MoveListActivity.this, moveList, isSelected);

				moveLV.setAdapter(moveAP);
				// 必不可少,进度执行完才取消
				progressDialog.cancel();
			}
		};

		// 启动线程
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The outer catch turns any other failure on the worker thread into what 1, so the
				// spinner still closes.
				try {// 线程加载数据
						// 初始化数据库
					moveDao = new MoveDao(MoveListActivity.this);
					try {
						// The message is sent only after moveList is assigned. A failure sends
						// what 1.
						moveList = moveDao.getMoves();
						// A fresh Message has what 0, which selects the success branch.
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

	/***************************************************
	 * 功能:绑定标题
	 */
	public void initTitleBar() {
		// 绑定标题
		titleBar = (TitleBar) findViewById(R.id.move_list_title);
		titleBar.getTxtitle().setText(
				getResources().getString(R.string.move_list_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MoveListActivity.this.finish();
			}
		});

		// 设置搜索按钮
		titleBar.getBtnSubmit().setBackgroundResource(R.drawable.button_search);
		titleBar.getBtnSubmit().setVisibility(View.VISIBLE);
		titleBar.getBtnSubmit().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 跳转到搜索界面
				Intent intent = new Intent();
				intent.setClass(MoveListActivity.this, MoveSearchActivity.class);
				// Request code 0 is not checked on return.
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * 界面退出时调用,可以通过requestCode和resultCode来判断哪个界面返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 返回条件赋值查询, once the list is loaded
		if (resultCode == 1 && moveAP != null) {
			// The "moveModel" and "powerSelect" keys match what MoveSearchActivity puts in its
			// result intent.
			MoveModel moveModel = (MoveModel) data.getExtras().get("moveModel");
			// The stored Integer is unboxed here.
			int condition = (Integer) data.getExtras().get("powerSelect");
			// 业务数据处理
			try {
				// Runs on the main thread, and the comparison choice is passed through unchanged.
				List<MoveModel> tempmoveList = moveDao.getMovesByCondition(
						moveModel, condition);
				// Cleared and refilled so the list object given to MoveAP stays the one displayed
				// before notifyDataSetChanged.
				moveList.clear();
				moveList.addAll(tempmoveList);
			} catch (SQLException e) {
				Log.i("MoveListActivity", e.getMessage());
				Toast.makeText(getApplicationContext(), "查询失败",
						Toast.LENGTH_SHORT).show();
				return;
			}

			moveAP.notifyDataSetChanged();
			Toast.makeText(getApplicationContext(),
					"共找到" + String.valueOf(moveList.size()) + "条记录",
					Toast.LENGTH_SHORT).show();
		}

	}
}

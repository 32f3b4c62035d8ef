/*
 * Lists every item. onCreate shows a spinner, loads all rows through ItemDao on a worker thread
 * and posts the outcome to a Handler that builds the ItemAP adapter on the main thread. The search
 * button opens ItemSearchActivity for a result. A result code of 1 reruns the query with the
 * returned ItemModel and refills the same list in place.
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
import ice.pokemonbase.adapater.ItemAP;
import ice.pokemonbase.common.Constant;
import ice.pokemonbase.dao.ItemDao;
import ice.pokemonbase.model.ItemModel;
import ice.pokemonbase.view.TitleBar;

import java.sql.SQLException;
import java.util.List;

public class ItemListActivity extends Activity{
	private TitleBar titleBar;
	private ListView itemLV;	//列表控件
	private ItemAP itemAP;		//列表适配器
	private ItemDao itemDao;	//访问数据库对象
	/**
	 * Written by the worker thread and read by the Handler once the success message arrives; later
	 * searches refill this same object.
	 */
	private List<ItemModel> itemList;		//列表数据
	private ProgressDialog progressDialog;	//进度对象
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_list);
		
		//绑定标题
		initTitleBar();
		
		//绑定进度对话框
		progressDialog=new ProgressDialog(this);
		String progressMsg=getResources().getString(R.string.search_dialog_text);
		progressDialog.setMessage(progressMsg);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
		
		// Built in onCreate with no looper argument, so it runs on the main thread, where touching
		// views is allowed.
		final Handler handler=new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// what 1 is a failed load: the dialog closes and the list stays unset.
				if(msg.what==1){
					progressDialog.cancel();
					Toast.makeText(ItemListActivity.this, "数据加载失败", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent =ItemListActivity.this.getIntent();
				// The launcher's "isSelected" flag, false when absent, is passed to the adapter
				// unchanged.
				boolean isSelected=intent.getBooleanExtra("isSelected", false);
				//绑定列表
				itemLV=(ListView)ItemListActivity.this.findViewById(R.id.itemLV);		
				// The adapter gets the very list object that later searches refill.
				itemAP=new ItemAP(ItemListActivity.this, itemList, isSelected);				
				itemLV.setAdapter(itemAP);	
				//必不可少,进度执行完才取消
				progressDialog.cancel();
			}
		};
		
		//启动线程
		new Thread(new Runnable() {
			@Override
			public void run() {
				try{//线程加载数据				
					//初始化数据库
					itemDao=new ItemDao(ItemListActivity.this);
					try {
						// The message is sent only after itemList is assigned. A failure sends
						// what 1.
						itemList=itemDao.getItems();
						// A fresh Message has what 0, so the handler takes the success branch.
						Message msg =new Message();
						handler.sendMessage(msg);
					} catch (SQLException e) {
						Log.e("error", e.getMessage());
						handler.sendEmptyMessage(1);
					}
					
				}catch(Throwable e){
					// Catches anything else thrown on the worker thread, such as a failure while
					// building the DAO, so the spinner still closes.
					handler.sendEmptyMessage(1);
				}
			}
		}).start();	
	}
	

	/***************************************************
	 * 功能:绑定标题
	 */
	public void initTitleBar(){
		//绑定标题
		titleBar=(TitleBar)findViewById(R.id.item_list_title);
		titleBar.getTxtitle().setText(getResources().getString(R.string.item_list_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ItemListActivity.this.finish();				
			}
		});
		
		//设置搜索按钮
		titleBar.getBtnSubmit().setBackgroundResource(R.drawable.button_search);
		titleBar.getBtnSubmit().setVisibility(View.VISIBLE);
		titleBar.getBtnSubmit().setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				//跳转到搜索界面
				Intent intent = new Intent();  
				intent.setClass(ItemListActivity.this, ItemSearchActivity.class);  
				// The request code is not checked on return; only the result code is.
				startActivityForResult(intent, Constant.POKEMON_LIST_REQUEST);  
			}
		});
	}
	
	/**
	 * 界面退出时调用,可以通过requestCode和resultCode来判断哪个界面返回
	 */
	@Override  
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);  
		//返回条件赋值查询, once the list is loaded
		if (resultCode == 1 && itemAP != null) {
			// Reads the model ItemSearchActivity placed under the "itemModel" key.
			ItemModel itemModel=(ItemModel)data.getExtras().get("itemModel");
			
			//业务数据处理
			try {
				// This query runs on the main thread, unlike the first load.
				List<ItemModel> tempitemList=itemDao.getItemsByCondition(itemModel);
				// The list is refilled rather than reassigned, so the object the adapter was given
				// stays the one shown.
				itemList.clear();
				itemList.addAll(tempitemList);
			} catch (SQLException e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "查询失败", Toast.LENGTH_SHORT).show();
				return;
			}
			itemAP.notifyDataSetChanged();  
			// The count is taken after the refill.
			Toast.makeText(getApplicationContext(), 
					"共找到"+String.valueOf(itemList.size())+"条记录", 
					Toast.LENGTH_SHORT).show();
		}
		
	

	}

}

/*
 * Collects one search name and hands it back to the caller. On submit the text goes into the
 * Chinese, English and Japanese name fields of a fresh ItemModel. The model is returned under
 * "itemModel" with result code 1, and the screen finishes. A blank or whitespace-only name leaves
 * the model's fields unset.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import ice.pokemonbase.R;
import ice.pokemonbase.model.ItemModel;
import ice.pokemonbase.view.TitleBar;

public class ItemSearchActivity extends Activity{

	private TitleBar titleBar ;
	private EditText nameEText;
	private ItemModel itemModel;
	private Button submitBtn;
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_search);
		
		//绑定标题
		initTitleBar();
		
		nameEText=(EditText)findViewById(R.id.nameEText);
		// One model per screen; the submit handler fills it and returns it.
		itemModel=new ItemModel();

		
		//绑定搜索按钮事件		
		submitBtn=(Button)findViewById(R.id.submitBtn);
		//为button注册点击事件
		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				//传值
				Intent intent=ItemSearchActivity.this.getIntent();
				
				// The untrimmed text is stored; trimming is only used for the blank check.
				String nameStr=nameEText.getText().toString();	
				
				//携带数据
				if (!nameStr.trim().equals("")) {
					itemModel.setCname(nameStr);
					itemModel.setEname(nameStr);
					itemModel.setJname(nameStr);
				}

				
				// The launching intent is reused as the result intent.
				intent.putExtra("itemModel", itemModel);	//携带数据
				// Result code 1 is what ItemListActivity checks before running a search.
				ItemSearchActivity.this.setResult(1, intent);	//传回数据
				// 结束当前 Activity
				ItemSearchActivity.this.finish();
			}
		});
	}
	
	
	/***************************************************
	 * 功能:绑定标题
	 */
	public void initTitleBar(){
		//绑定标题
		titleBar=(TitleBar)findViewById(R.id.item_search_title);
		titleBar.getTxtitle().setText(getResources().getString(R.string.item_search_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ItemSearchActivity.this.finish();				
			}
		});
	}

}

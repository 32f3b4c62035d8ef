/*
 * Shows the details of one item whose id arrives as the "iid" int extra. onCreate binds the title
 * bar and views, looks the item up through ItemDao on the main thread, then fills the text fields
 * and picks a drawable named from the id. A failed or empty lookup leaves every field at its
 * layout default.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ice.pokemonbase.R;
import ice.pokemonbase.dao.ItemDao;
import ice.pokemonbase.model.ItemModel;
import ice.pokemonbase.view.TitleBar;

import java.sql.SQLException;

public class ItemInfoActivity extends Activity{

	private TitleBar titleBar;
	private TextView cnameText;
	private TextView jnameText;
	private TextView enameText;
	private TextView typeText;
	private TextView contentText;
	private ImageView imgItem;
	/**
	 * Starts holding only the id; after the lookup it holds the loaded row, or null when nothing
	 * could be shown.
	 */
	private ItemModel itemModel;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_info);
		
		
		//绑定标题
		initTitleBar();

		
		imgItem=(ImageView)findViewById(R.id.imgItem);
		cnameText=(TextView)findViewById(R.id.cnameText);
		jnameText=(TextView)findViewById(R.id.jnameText);
		enameText=(TextView)findViewById(R.id.enameText);
		typeText=(TextView)findViewById(R.id.typeText);
		contentText=(TextView)findViewById(R.id.contentText);
		
		Intent intent=getIntent();
		// A missing extra gives id 0, which is still sent to the lookup.
		int iid=intent.getIntExtra("iid", 0);
		itemModel=new ItemModel();
		itemModel.setIid(iid);
		
		//获得数据库信息
		ItemDao itemDao=new ItemDao(this);
		try {
			// getItem's result replaces the id-only model, and a null return skips the binding
			// below. On SQLException the binding is skipped too, and the failure is shown.
			itemModel=itemDao.getItem(itemModel);
		} catch (SQLException e) {
			Log.e("error", e.getMessage());
			itemModel=null;
			Toast.makeText(this, "数据加载失败", Toast.LENGTH_SHORT).show();
		}
		
		if (itemModel!=null) {
			//绑定控件对象
			String picStr="item_"+itemModel.getIid();
			// The drawable is found by name at runtime, e.g. iid 25 looks up "item_25"; an unknown
			// name yields 0, and setBackgroundResource(0) leaves the image without a background.
			int picId=getResources().getIdentifier(picStr,"drawable" , getPackageName());
		    imgItem.setBackgroundResource(picId);
		    cnameText.setText(itemModel.getCname());
			jnameText.setText(itemModel.getJname());
			enameText.setText(itemModel.getEname());
			typeText.setText(itemModel.getType());
			contentText.setText(itemModel.getContent());
		}
	}

	/***************************************************
	 * 功能:绑定标题
	 */
	public void initTitleBar(){
		//绑定标题
		titleBar=(TitleBar)findViewById(R.id.item_info_title);
		// The back button only finishes this screen, so nothing is returned to the caller.
		titleBar.getTxtitle().setText(getResources().getString(R.string.item_info_title));
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ItemInfoActivity.this.finish();				
			}
		});
	}
}

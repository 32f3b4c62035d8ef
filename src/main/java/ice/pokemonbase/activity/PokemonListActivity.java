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
import ice.pokemonbase.adapater.PokemonAP;
import ice.pokemonbase.common.Constant;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.view.TitleBar;

import java.sql.SQLException;
import java.util.List;

public class PokemonListActivity extends Activity {

	private PokemonDao pokemonDao;
	private List<PokemonModel> pokemonList;
	private PokemonAP pokemonAP;
	private ListView pokemonLV;
	private TitleBar titleBar;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pokemon_list);
		initTitleBar();
		progressDialog = new ProgressDialog(this);
		String searchMessage = this.getResources().getString(
				R.string.search_dialog_text);
		progressDialog.setMessage(searchMessage);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
		// 数据加载完成后在主线程填充列表
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// what 1 is a failed load: the dialog closes and the list stays unset.
				if (msg.what == 1) {
					progressDialog.cancel();
					Toast.makeText(PokemonListActivity.this, "数据加载失败",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// Absent from the starting intent means false. The value is passed through to the
				// adapter unchanged.
				boolean isSelected = PokemonListActivity.this.getIntent()
						.getBooleanExtra("isSelected", false);
				pokemonLV = (ListView) findViewById(R.id.pokemonLV);
				pokemonAP = new PokemonAP(PokemonListActivity.this,
						pokemonList, isSelected);
				pokemonLV.setAdapter(pokemonAP);
				progressDialog.cancel();
			};
		};
		// Loads the list off the main thread. The message that fills the list and closes the
		// progress dialog is sent only after getPokemons returns; a failure sends what 1.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					pokemonDao = new PokemonDao(PokemonListActivity.this);
					try {
						pokemonList = pokemonDao.getPokemons();
						Message msg = new Message();
						handler.sendMessage(msg);
					} catch (SQLException e) {
						Log.e("error", e.getMessage());
						handler.sendEmptyMessage(1);
					}
				} catch (Throwable e) {
					handler.sendEmptyMessage(1);
				}
			}
		}).start();
	}

	/**
	 * 初始化标题
	 */
	public void initTitleBar() {
		// 设置专属的标题
		titleBar = (TitleBar) findViewById(R.id.pokemon_list_title);
		titleBar.getTxtitle().setText(
				this.getResources().getString(R.string.pokemon_list_title));
		// 找到Activity中的返回按钮，添加监听事件
		titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PokemonListActivity.this.finish();
			}
		});
		titleBar.getBtnSubmit().setBackgroundResource(R.drawable.button_search);
		titleBar.getBtnSubmit().setVisibility(View.VISIBLE);
		titleBar.getBtnSubmit().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(PokemonListActivity.this,
						PokemonSearchActivity.class);
				PokemonListActivity.this.startActivityForResult(intent,
						Constant.POKEMON_LIST_REQUEST);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the search screen's GET_POKEMON_RESULT is handled, once the list is loaded. Any
		// other result leaves data unread and the list untouched.
		if (requestCode == Constant.POKEMON_LIST_REQUEST
				&& resultCode == Constant.GET_POKEMON_RESULT && pokemonAP != null) {
			PokemonModel searchModel = (PokemonModel) data.getExtras().get(
					"pokemonModel");
			int orderSort = data.getExtras().getInt("orderSort", 0);
			int orderStyle = data.getExtras().getInt("orderStyle", 0);
			try {
				List<PokemonModel> temppokemonList = pokemonDao
						.getPokemonsByCondition(searchModel, orderSort,
								orderStyle);
				// Refilled in place rather than reassigned, so the list object handed to PokemonAP
				// is the one that changes before notifyDataSetChanged. If the query throws, the
				// old rows stay and the failure is shown.
				pokemonList.clear();
				pokemonList.addAll(temppokemonList);
			} catch (SQLException e) {
				e.printStackTrace();
				Toast.makeText(getApplicationContext(), "查询失败",
						Toast.LENGTH_SHORT).show();
				return;
			}
			pokemonAP.notifyDataSetChanged();
			Toast.makeText(getApplicationContext(),
					"共找到" + String.valueOf(pokemonList.size()) + "条记录",
					Toast.LENGTH_SHORT).show();
		}
	}

}

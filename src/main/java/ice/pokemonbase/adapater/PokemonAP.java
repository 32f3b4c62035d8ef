/*
 * Binds PokemonModel items to list rows with a sprite, a name, a look button and a select button.
 * Rows are recycled through a ViewHolder kept in the row's tag, and every call rebinds the image,
 * text and both listeners for the current item. The look button opens PokemonInfoActivity with the
 * item's pid. The select button, shown only when isSelected is true, returns the item to the
 * caller of the hosting activity and finishes it.
 */
package ice.pokemonbase.adapater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.PokemonInfoActivity;
import ice.pokemonbase.model.PokemonModel;

import java.util.List;

/**
 * 宝可梦 列表适配器
 * 
 */
public class PokemonAP extends BaseAdapter {

	private Context context; // activity的上下文
	private List<PokemonModel> pokemonList; // 宝可梦列表
	private boolean isSelected; // 是否可选择

	public PokemonAP(Context context, List<PokemonModel> pokemonList,
			boolean isSelected) {
		this.context = context;
		this.pokemonList = pokemonList;
		this.isSelected = isSelected;
	}

	public int getCount() {
		// A null list counts as empty instead of failing.
		return ((pokemonList == null) ? 0 : pokemonList.size());
	}

	public Object getItem(int position) {
		return pokemonList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup viewGroup) {

		LayoutInflater mInflater = LayoutInflater.from(context);

		// 获取item
		final PokemonModel pokemonModel = (PokemonModel) getItem(position);

		// 获取缓冲区
		ViewHolder holder = null;
		if (view == null) {
			view = mInflater.inflate(R.layout.activity_pokemon_list_item, null,
					true);
			holder = new ViewHolder();
			holder.imgPoke = (ImageView) view.findViewById(R.id.imgPoke);
			holder.cnameText = (TextView) view.findViewById(R.id.cnameText);
			holder.lookBtn = (Button) view.findViewById(R.id.lookBtn);
			holder.selectBtn = (Button) view.findViewById(R.id.selectBtn);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// 显示到控件上
		String picStr = "poke_" + pokemonModel.getDexid() + "_"
				+ pokemonModel.getState();
		// The drawable name joins dexid and state, e.g. dexid 25 and state 0 give "poke_25_0";
		// getIdentifier returns 0 when no drawable has that name.
		int picId = context.getResources().getIdentifier(picStr, "drawable",
				context.getPackageName());
		holder.imgPoke.setImageResource(picId);
		holder.cnameText.setText(pokemonModel.getCname());

		holder.lookBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// 点击后跳转宝可梦信息页面
				Intent intent = new Intent();
				intent.setClass(context, PokemonInfoActivity.class);
				intent.putExtra("pid", pokemonModel.getPid());
				PokemonAP.this.context.startActivity(intent);

			}
		});

		holder.selectBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 点击后改变状态 返回上一页并带回数据
				Intent intent = ((Activity) context).getIntent();
				intent.putExtra("pokemonModel", pokemonModel);
				// 宝可梦触发事件
				int result = intent.getIntExtra("pokemonItem", 0);
				((Activity) context).setResult(result, intent);
				((Activity) context).finish();
			}
		});
		
		if (!isSelected) {
			holder.selectBtn.setVisibility(View.GONE);
		}

		return view;
	}

	static class ViewHolder {

		ImageView imgPoke;
		TextView cnameText;
		Button lookBtn;
		Button selectBtn;
	}
}

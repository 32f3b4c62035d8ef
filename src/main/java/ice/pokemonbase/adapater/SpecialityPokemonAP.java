/*
 * Shows an already loaded list of PokemonModel objects as rows with the dex number, sprite, both
 * type names on type-colored backgrounds, and a detail button. It reuses the
 * activity_show_pokemon_item layout, mapping infoOneText and infoTowText to the first and second
 * type. Only the type names are fetched per bind, through one TypeDao created in the constructor
 * and shared by all rows. The detail button opens PokemonInfoActivity for the row's pid.
 */
package ice.pokemonbase.adapater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.PokemonInfoActivity;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.ViewTool;

import java.sql.SQLException;
import java.util.List;

public class SpecialityPokemonAP extends BaseAdapter {

	private Activity context; // activity的上下文
	private List<PokemonModel> pokemonList; // 宝可梦列表
	/**
	 * Shared by every bind, unlike the per-bind DAOs built in ShowPokemonAP.
	 */
	private TypeDao typeDao; // TypeDao

	public SpecialityPokemonAP(Context context, List<PokemonModel> pokemonList) {
		// Because of the cast, a non-Activity context fails here, at construction.
		this.context = (Activity) context;
		this.pokemonList = pokemonList;
		this.typeDao = new TypeDao(context);
	}

	public int getCount() {
		return pokemonList.size();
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
			view = mInflater.inflate(R.layout.activity_show_pokemon_item, null,
					true);
			holder = new ViewHolder();
			holder.pidText = (TextView) view.findViewById(R.id.pidText);
			holder.pokemonImage = (ImageView) view
					.findViewById(R.id.pokemonImage);
			// Holder field names follow the type order, while the view ids are the generic ones
			// from the shared layout.
			holder.ftypeText = (TextView) view.findViewById(R.id.infoOneText);
			holder.stypeText = (TextView) view.findViewById(R.id.infoTowText);
			holder.detailBtn = (Button) view.findViewById(R.id.detailBtn);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// 显示到控件上
		holder.pidText.setText(String.valueOf(pokemonModel.getDexid()));
		// For example, dexid 25 and state 0 name the drawable "poke_25_0"; getIdentifier returns 0
		// if no drawable has that name.
		String picStr = "poke_" + pokemonModel.getDexid() + "_"
				+ pokemonModel.getState();
		int picId = context.getResources().getIdentifier(picStr, "drawable",
				context.getPackageName());
		holder.pokemonImage.setImageResource(picId);

		// 第一属性
		TypeModel fType = pokemonModel.getFtype();
		// With no first type, the label is blanked and background id 0 is applied, so no color is
		// left over from a recycled row.
		if (fType == null) {
			holder.ftypeText.setTextColor(context.getResources().getColor(
					R.color.type_text_color));
			holder.ftypeText.setText("");
			// 设置背景色
			ViewTool.setTypeTextBackground(context, holder.ftypeText,
					0);
		} else {

			try {
				// The returned model supplies both the displayed name and the tid that picks the
				// background.
				fType = typeDao.getType(fType);
			} catch (SQLException e) {
				// On failure the name is blanked on the model already held, which keeps its
				// original tid for the background.
				fType.setName("");
				Log.e("获取第一属性名字失败", e.getMessage());
			}
			holder.ftypeText.setTextColor(context.getResources().getColor(
					R.color.type_text_color));
			holder.ftypeText.setText(fType.getName());

			// 设置背景色
			ViewTool.setTypeTextBackground(context, holder.ftypeText,
					fType.getTid());
		}

		// 第二属性
		TypeModel sType = pokemonModel.getStype();
		if (sType == null) {
			holder.stypeText.setTextColor(context.getResources().getColor(
					R.color.type_text_color));
			holder.stypeText.setText("");
			// 设置背景色
			ViewTool.setTypeTextBackground(context, holder.stypeText,
					0);
		} else {

			try {
				sType = typeDao.getType(sType);
			} catch (SQLException e) {
				sType.setName("");
				Log.e("获取第二属性名字失败", e.getMessage());
			}
			holder.stypeText.setTextColor(context.getResources().getColor(
					R.color.type_text_color));
			holder.stypeText.setText(sType.getName());

			// 设置背景色
			ViewTool.setTypeTextBackground(context, holder.stypeText,
					sType.getTid());
		}

		holder.detailBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// 点击后跳转宝可梦信息页面
				Intent intent = new Intent();
				intent.setClass(context, PokemonInfoActivity.class);
				intent.putExtra("pid", pokemonModel.getPid());
				// Brings an existing PokemonInfoActivity in the task to the top and closes the
				// activities above it, instead of stacking another copy.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SpecialityPokemonAP.this.context.startActivity(intent);
			}
		});

		return view;
	}

	static class ViewHolder {

		TextView pidText;
		ImageView pokemonImage;
		TextView ftypeText;
		TextView stypeText;
		Button detailBtn;
	}
}

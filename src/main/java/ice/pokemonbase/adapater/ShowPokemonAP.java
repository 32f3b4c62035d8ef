/*
 * Lists pokemon rows from ShowPokemonModel entries that hold a dexid, a state and a display type,
 * loading the full PokemonModel through PokemonDao on each bind. The row shows the dex number and
 * sprite, then either both types on backgrounds chosen by type id, when the display type is
 * Constant.SHOW_TYPE_INFO, or both egg group names otherwise. Type and egg group names are fetched
 * through their DAOs on every bind, and a failed lookup leaves that slot with an empty name. The
 * detail button opens PokemonInfoActivity for the loaded pid.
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
import ice.pokemonbase.common.Constant;
import ice.pokemonbase.dao.EggGroupDao;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.EggGroupModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.ShowPokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.ViewTool;

import java.sql.SQLException;
import java.util.List;

public class ShowPokemonAP extends BaseAdapter {

	/**
	 * Stored as Activity, so the constructor throws ClassCastException when given any other kind
	 * of Context.
	 */
	private Activity context; // activity的上下文
	private List<ShowPokemonModel> showPokemonList; // 展示的宝可梦列表

	public ShowPokemonAP(Context context, List<ShowPokemonModel> showPokemonList) {
		this.context = (Activity) context;
		this.showPokemonList = showPokemonList;
	}

	public int getCount() {
		return showPokemonList.size();
	}

	public Object getItem(int position) {
		return showPokemonList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup viewGroup) {

		LayoutInflater mInflater = LayoutInflater.from(context);

		// 获取item
		final ShowPokemonModel showPokemonModel = (ShowPokemonModel) getItem(position);

		// 获取缓冲区
		ViewHolder holder = null;
		if (view == null) {
			view = mInflater.inflate(R.layout.activity_show_pokemon_item, null,
					true);
			holder = new ViewHolder();
			holder.pidText = (TextView) view.findViewById(R.id.pidText);
			holder.pokemonImage = (ImageView) view
					.findViewById(R.id.pokemonImage);
			holder.infoOneText = (TextView) view.findViewById(R.id.infoOneText);
			holder.infoTowText = (TextView) view.findViewById(R.id.infoTowText);
			holder.detailBtn = (Button) view.findViewById(R.id.detailBtn);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// New DAOs are made on each bind, so scrolling runs several database queries per row: one
		// for the pokemon and up to two more for its types or egg groups.
		PokemonModel pokemonModel = null;
		PokemonDao pokemonDao = new PokemonDao(context);
		TypeDao typeDao = new TypeDao(context);
		try {
			pokemonModel = pokemonDao.getPokemon(showPokemonModel.getDexid(),
					showPokemonModel.getState());
		} catch (SQLException e) {
			// The exception is logged and pokemonModel stays null, which sends this row to the
			// empty fallback below.
			Log.e("获取pokemonModel失败", e.getMessage());
		}

		// 显示到控件上
		final int ePid;
		if (pokemonModel != null) {
			// ePid is final so the click listener can capture it, and each branch assigns it
			// exactly once.
			ePid = pokemonModel.getPid();
			holder.pidText.setText(String.valueOf(pokemonModel.getDexid()));
			String picStr = "poke_" + pokemonModel.getDexid() + "_"
					+ pokemonModel.getState();
			int picId = context.getResources().getIdentifier(picStr,
					"drawable", context.getPackageName());
			holder.pokemonImage.setImageResource(picId);

			// Text colors are set first in both branches because a recycled row may have been
			// styled by the other branch.
			if (showPokemonModel.getType() == Constant.SHOW_TYPE_INFO) {
				holder.infoOneText.setTextColor(context.getResources()
						.getColor(R.color.theme_text_color));
				holder.infoTowText.setTextColor(context.getResources()
						.getColor(R.color.theme_text_color));

				// 第一属性
				TypeModel fType = pokemonModel.getFtype();
				// A missing first type shows as an empty slot with background id 0.
				if (fType == null) {
					holder.infoOneText.setTextColor(context.getResources()
							.getColor(R.color.type_text_color));
					holder.infoOneText.setText("");

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoOneText,
							0);
				} else {

					try {
						fType = typeDao.getType(fType);
					} catch (SQLException e) {
						// On a failed lookup the name is blanked on the model already held, and
						// its existing tid still picks the background.
						fType.setName("");
						Log.e("获取第一属性名字失败", e.getMessage());
					}
					holder.infoOneText.setTextColor(context.getResources()
							.getColor(R.color.type_text_color));
					holder.infoOneText.setText(fType.getName());

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoOneText,
							fType.getTid());
				}

				// 第二属性
				TypeModel sType = pokemonModel.getStype();
				if (sType == null) {
					holder.infoTowText.setTextColor(context.getResources()
							.getColor(R.color.type_text_color));
					holder.infoTowText.setText("");

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoTowText,
							0);
				} else {

					try {
						sType = typeDao.getType(sType);
					} catch (SQLException e) {
						sType.setName("");
						Log.e("获取第二属性名字失败", e.getMessage());
					}
					holder.infoTowText.setTextColor(context.getResources()
							.getColor(R.color.type_text_color));
					holder.infoTowText.setText(sType.getName());

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoTowText,
							sType.getTid());
				}
			} else {
				holder.infoOneText.setTextColor(context.getResources()
						.getColor(R.color.black));
				holder.infoTowText.setTextColor(context.getResources()
						.getColor(R.color.black));

				// Egg group slots always pass 0 as the background id, the same value used for an
				// empty type slot, so only types get type-specific backgrounds.
				EggGroupDao eggGroupDao = new EggGroupDao(context);
				// 第一蛋组
				EggGroupModel fEggGroup = pokemonModel.getFegggroup();
				if (fEggGroup != null) {
					try {
						fEggGroup = eggGroupDao.getEggGroup(fEggGroup);
					} catch (SQLException e) {
						fEggGroup.setName("");
						Log.e("获取第一蛋组名字失败", e.getMessage());
					}
					holder.infoOneText.setText(fEggGroup.getName());

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoOneText,
							0);
				} else {
					holder.infoOneText.setText("");

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoOneText,
							0);
				}

				// 第二蛋组
				EggGroupModel sEggGroup = pokemonModel.getSegggroup();
				if (sEggGroup != null) {
					try {
						sEggGroup = eggGroupDao.getEggGroup(sEggGroup);
					} catch (SQLException e) {
						sEggGroup.setName("");
						Log.e("获取第二蛋组名字失败", e.getMessage());
					}
					holder.infoTowText.setText(sEggGroup.getName());

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoTowText,
							0);
				} else {
					holder.infoTowText.setText("");

					// 设置背景色
					ViewTool.setTypeTextBackground(context, holder.infoTowText,
							0);
				}
			}
		} else {
			// With no pokemon loaded, the detail button falls back to pid 1.
			ePid = 1;
			// A recycled row must not keep the previous pokemon.
			holder.pidText.setText("");
			holder.pokemonImage.setImageResource(0);
			holder.infoOneText.setText("");
			ViewTool.setTypeTextBackground(context, holder.infoOneText, 0);
			holder.infoTowText.setText("");
			ViewTool.setTypeTextBackground(context, holder.infoTowText, 0);
		}

		holder.detailBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// 点击后跳转宝可梦信息页面
				Intent intent = new Intent();
				intent.setClass(context, PokemonInfoActivity.class);
				intent.putExtra("pid", ePid);
				// If a PokemonInfoActivity is already in the task, the activities above it are
				// closed and it comes to the top instead of another copy being stacked.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ShowPokemonAP.this.context.startActivity(intent);
			}
		});

		return view;
	}

	static class ViewHolder {

		TextView pidText;
		ImageView pokemonImage;
		TextView infoOneText;
		TextView infoTowText;
		Button detailBtn;
	}
}

/*
 * Lists the Pokémon that can learn one move, split into four sources: level-up, egg, TM and tutor.
 * onCreateView fills a shared list with the level-up learners and binds it to the ListView
 * adapter. When a tab label is clicked, it gives itself the pic_circle background and the other
 * three pic_circle_selected. It then queries its own DAO by the move id and rebuilds the same list
 * in place before notifying the adapter. The list instance is assigned once, because the adapter
 * keeps a reference to it.
 */
package ice.pokemonbase.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.adapater.ShowPokemonAP;
import ice.pokemonbase.common.Constant;
import ice.pokemonbase.dao.EggMoveDao;
import ice.pokemonbase.dao.LevelMoveDao;
import ice.pokemonbase.dao.OtherMoveDao;
import ice.pokemonbase.dao.TechnicalMoveDao;
import ice.pokemonbase.model.EggMoveModel;
import ice.pokemonbase.model.LevelMoveModel;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.OtherMoveModel;
import ice.pokemonbase.model.ShowPokemonModel;
import ice.pokemonbase.model.TechnicalMoveModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MoveInfoLevelFragment extends Fragment {
	private MoveModel moveModel;
	private TextView levelText, eggText, machineText, teachText;
	private ListView showPokemonLV;
	/**
	 * Shared between the initial load and all four click handlers; entries are cleared and
	 * re-added, never swapped for a new list, so the adapter always sees the current data.
	 */
	private List<ShowPokemonModel> showPokemonList;
	private ShowPokemonAP showPokemonAP;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_move_info_level, null);
		int mid = getArguments().getInt("mid");
		moveModel = new MoveModel();
		moveModel.setMid(mid);

		showPokemonLV = (ListView) view.findViewById(R.id.levelPokemonLV);
		showPokemonList = new ArrayList<ShowPokemonModel>();
		LevelMoveDao lDao = new LevelMoveDao(getActivity());
		// Stays null if the query throws, in which case nothing is added and the ListView starts
		// empty.
		List<LevelMoveModel> levelPokemonList = null;
		try {
			levelPokemonList = lDao.getLevelPokemons(moveModel.getMid());
		} catch (SQLException e1) {
			Log.i("显示拥有此特性的精灵出错", e1.getMessage());
		}

		if (levelPokemonList != null) {
			showPokemonList.clear();
			for (LevelMoveModel model : levelPokemonList) {
				ShowPokemonModel smodel = new ShowPokemonModel();
				smodel.setDexid(model.getDexid());
				smodel.setState(model.getState());
				smodel.setType(Constant.SHOW_TYPE_INFO);
				showPokemonList.add(smodel);
			}
		}

		// The adapter is created after the list is filled, so this first load needs no
		// notifyDataSetChanged call.
		showPokemonAP = new ShowPokemonAP(view.getContext(), showPokemonList);
		showPokemonLV.setAdapter(showPokemonAP);

		// 升级
		levelText = (TextView) view.findViewById(R.id.levelText);
		// This listener uses eggText, machineText and teachText, which are only assigned further
		// down; that works because a click can only arrive after onCreateView has returned and all
		// four fields are set.
		levelText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 设置背景
				levelText.setBackgroundResource(R.drawable.pic_circle);
				eggText.setBackgroundResource(R.drawable.pic_circle_selected);
				machineText
						.setBackgroundResource(R.drawable.pic_circle_selected);
				teachText
						.setBackgroundResource(R.drawable.pic_circle_selected);

				LevelMoveDao lm = new LevelMoveDao(getActivity());
				List<LevelMoveModel> levelPokemonList = null;
				try {
					levelPokemonList = lm
							.getLevelPokemons(moveModel.getMid());
				} catch (SQLException e) {
					Log.i("显示拥有此特性的精灵出错", e.getMessage());
				}
				// When the query fails the list is left as it was, so the learners from the
				// previously shown tab stay on screen while this tab is highlighted.
				if (levelPokemonList != null) {
					showPokemonList.clear();
					for (LevelMoveModel model : levelPokemonList) {
						ShowPokemonModel smodel = new ShowPokemonModel();
						smodel.setDexid(model.getDexid());
						// Level-up entries keep the learner's own state from the row, while the
						// other three tabs use POKEMON_DEFAULT_STATE.
						smodel.setState(model.getState());
						smodel.setType(Constant.SHOW_TYPE_INFO);
						showPokemonList.add(smodel);
					}
					showPokemonAP.notifyDataSetChanged();
				}
			}
		});

		// 蛋招式
		eggText = (TextView) view.findViewById(R.id.eggText);
		eggText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// 设置背景
				levelText
						.setBackgroundResource(R.drawable.pic_circle_selected);
				eggText.setBackgroundResource(R.drawable.pic_circle);
				machineText
						.setBackgroundResource(R.drawable.pic_circle_selected);
				teachText
						.setBackgroundResource(R.drawable.pic_circle_selected);

				EggMoveDao em = new EggMoveDao(getActivity());
				List<EggMoveModel> eggPokemonList = null;
				try {
					eggPokemonList = em.getEggMovePokemons(moveModel.getMid());
				} catch (SQLException e) {
					Log.i("显示拥有此特性的精灵出错", e.getMessage());
				}
				if (eggPokemonList != null) {
					showPokemonList.clear();
					for (EggMoveModel model : eggPokemonList) {
						ShowPokemonModel smodel = new ShowPokemonModel();
						smodel.setDexid(model.getDexid());
						smodel.setState(Constant.POKEMON_DEFAULT_STATE);
						// Egg learners are tagged SHOW_EGG_INFO; this is the only tab that passes
						// a display type other than SHOW_TYPE_INFO to the adapter.
						smodel.setType(Constant.SHOW_EGG_INFO);
						showPokemonList.add(smodel);
					}
					showPokemonAP.notifyDataSetChanged();
				}
			}
		});

		// TM招式
		machineText = (TextView) view.findViewById(R.id.machineText);
		machineText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 设置背景
				levelText
						.setBackgroundResource(R.drawable.pic_circle_selected);
				eggText.setBackgroundResource(R.drawable.pic_circle_selected);
				machineText.setBackgroundResource(R.drawable.pic_circle);
				teachText
						.setBackgroundResource(R.drawable.pic_circle_selected);

				TechnicalMoveDao tm = new TechnicalMoveDao(getActivity());
				List<TechnicalMoveModel> technicalPokemonList = null;
				try {
					// Same pattern as the other tabs: query by mid, and only on a non-null result
					// clear and rebuild the list.
					technicalPokemonList = tm.getTechnicalMovePokemons(moveModel.getMid());
				} catch (SQLException e) {
					Log.i("显示拥有此特性的精灵出错", e.getMessage());
				}
				if (technicalPokemonList != null) {
					showPokemonList.clear();
					for (TechnicalMoveModel model : technicalPokemonList) {
						ShowPokemonModel smodel = new ShowPokemonModel();
						smodel.setDexid(model.getDexid());
						smodel.setState(Constant.POKEMON_DEFAULT_STATE);
						smodel.setType(Constant.SHOW_TYPE_INFO);
						showPokemonList.add(smodel);
					}
					showPokemonAP.notifyDataSetChanged();
				}
			}
		});

		// 教学招式
		teachText = (TextView) view.findViewById(R.id.teachText);
		teachText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 设置背景 
				levelText.setBackgroundResource(R.drawable.pic_circle_selected);
				eggText.setBackgroundResource(R.drawable.pic_circle_selected);
				machineText.setBackgroundResource(R.drawable.pic_circle_selected);
				teachText.setBackgroundResource(R.drawable.pic_circle);
				
				OtherMoveDao om = new OtherMoveDao(getActivity());
				List<OtherMoveModel> otherPokemonList = null;
				try {
					// Tutor learners come from OtherMoveDao; each row keeps its dexid, and its
					// state is set to the default.
					otherPokemonList = om.getOtherMovePokemons(moveModel.getMid());
				} catch (SQLException e) {
					Log.i("显示拥有此特性的精灵出错", e.getMessage());
				}
				if (otherPokemonList != null) {
					showPokemonList.clear();
					for (OtherMoveModel model : otherPokemonList) {
						ShowPokemonModel smodel = new ShowPokemonModel();
						smodel.setDexid(model.getDexid());
						smodel.setState(Constant.POKEMON_DEFAULT_STATE);
						smodel.setType(Constant.SHOW_TYPE_INFO);
						showPokemonList.add(smodel);
					}
					showPokemonAP.notifyDataSetChanged();
				}
			}
		});
		
		return view;
	}

}

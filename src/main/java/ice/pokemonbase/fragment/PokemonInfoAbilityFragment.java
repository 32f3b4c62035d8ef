/*
 * Draws the stat view for one Pokémon. It loads the Pokémon by the "pid" argument and reads the
 * screen's pixel width and height. It hands these and the model to a PokemonAbilityView, which
 * becomes the fragment's whole view without any XML layout.
 */
package ice.pokemonbase.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.view.PokemonAbilityView;

import java.sql.SQLException;

public class PokemonInfoAbilityFragment extends Fragment {
	private PokemonModel pokemonModel;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int pid = getArguments().getInt("pid");
		pokemonModel = new PokemonModel();
		pokemonModel.setPid(pid);
		
		// 从数据库中查询精灵的信息
		PokemonDao pokemonDao = new PokemonDao(getActivity());
		try {
			// If the query throws, pokemonModel keeps only the pid, and that partial model is
			// still passed to the view.
			pokemonModel = pokemonDao.getPokemon(pokemonModel);
		} catch (SQLException e) {
			Log.e("error", e.getMessage());
		}
		
		DisplayMetrics mDisplayMetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
		// 获取屏幕的宽度
		int width = mDisplayMetrics.widthPixels;
		// 获取屏幕的高度
		int height = mDisplayMetrics.heightPixels;
		
		View view = new PokemonAbilityView(getActivity(), width, height, pokemonModel);
		return view;
	}

	
}

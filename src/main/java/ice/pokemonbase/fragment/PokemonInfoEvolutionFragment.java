/*
 * Shows the evolution list of one pokemon. onCreateView reads a pid from the fragment arguments
 * and loads the full PokemonModel through PokemonDao. It then asks EvolutionDao for evolutions by
 * that model's dex id and state, and binds the result to the list view through an EvolutionAP.
 * Each DAO failure is only logged, and the view is still returned.
 */
package ice.pokemonbase.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ice.pokemonbase.R;
import ice.pokemonbase.adapater.EvolutionAP;
import ice.pokemonbase.dao.EvolutionDao;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.EvolutionModel;
import ice.pokemonbase.model.PokemonModel;

import java.sql.SQLException;
import java.util.List;

public class PokemonInfoEvolutionFragment extends Fragment{
    
    private PokemonModel pokemonModel;
    private List<EvolutionModel> evolutionList;
    private ListView evolutionListView;
    private EvolutionAP evolutionAp;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pokemon_info_evolution,null);
        // Bundle.getInt returns 0 when the pid key is missing, so the lookup then runs with pid 0.
        int pid = getArguments().getInt("pid");
        pokemonModel = new PokemonModel();
        pokemonModel.setPid(pid);
        PokemonDao pokemonDao = new PokemonDao(getActivity());
        try {
            // The DAO result replaces the pid-only placeholder; if it throws, pokemonModel stays
            // the placeholder with just the pid set.
            pokemonModel = pokemonDao.getPokemon(pokemonModel);
        } catch (SQLException e) {
            Log.e("error",e.getMessage());
        }
        // 初始化进化列表
        EvolutionDao evolutionDao = new EvolutionDao(getActivity());
        try {
            evolutionList = evolutionDao.getEvolutions(pokemonModel.getDexid(),
                                pokemonModel.getState());
        } catch (SQLException e) {
            Log.e("error",e.getMessage());
        }
        // A null list, such as one left after an exception, means no adapter is attached and the
        // list view stays empty.
        if(evolutionList != null) {
            evolutionListView = (ListView)view.findViewById(R.id.evolutionListView);
            evolutionAp = new EvolutionAP(getActivity(),evolutionList);
            evolutionListView.setAdapter(evolutionAp);
        }
        return view;
    }
}

/*
 * Lists the pokemon that PokemonDao.getPokemonsBySpeciality returns for the sid passed in the
 * fragment arguments. The result is bound to the list view through a SpecialityPokemonAP.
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
import ice.pokemonbase.adapater.SpecialityPokemonAP;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.SpecialityModel;

import java.sql.SQLException;
import java.util.List;

/**
 * 显示拥有此特性所有精灵的fragment
 *
 */
public class SpecialityPokemonFragment extends Fragment{
    
    private ListView pokemonLV;
    
    /**
     * Only carries the sid from the arguments into the query; none of its other fields are filled.
     */
    private SpecialityModel specialityModel;
    private List<PokemonModel> pokemonList;          
    private SpecialityPokemonAP specialityPokemonAP;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载fragment视图
        View view = inflater.inflate(R.layout.fragment_speciality_info_pokemon, null);
        int sid = getArguments().getInt("sid");
        specialityModel = new SpecialityModel();
        specialityModel.setSid(sid);
        pokemonLV = (ListView) view.findViewById(R.id.pokemonLV);
        PokemonDao pokemonDao= new PokemonDao(getActivity());
        try {
            pokemonList = pokemonDao.getPokemonsBySpeciality(specialityModel.getSid());
        } catch (SQLException e) {
            // On failure the message is logged at info level and pokemonList stays null.
            Log.i("显示拥有此特性的精灵出错",e.getMessage());
        }
        // With no list, no adapter is set and the list view shows nothing, while an empty list
        // still gets an adapter.
        if(pokemonList != null) {
            specialityPokemonAP= new SpecialityPokemonAP(view.getContext(), pokemonList);
            pokemonLV.setAdapter(specialityPokemonAP);
        }
        return view;
    }

}

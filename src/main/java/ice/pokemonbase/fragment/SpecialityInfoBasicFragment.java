/*
 * Shows the basic details of one speciality. onCreateView reads a sid from the fragment arguments
 * and loads the matching SpecialityModel through SpecialityDao. It then writes the model's
 * Chinese, English and Japanese names and its content into four text views. A SQLException from
 * the DAO is only logged, and the view is still returned.
 */
package ice.pokemonbase.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.dao.SpecialityDao;
import ice.pokemonbase.model.SpecialityModel;

import java.sql.SQLException;

/**
 * 精灵特性信息基本的fragment
 * 用于显示特性的基本信息
 *
 */
public class SpecialityInfoBasicFragment extends Fragment{
    private TextView cnameText;
    private TextView enameText;
    private TextView jnameText;
    private TextView contentText;
    
    private SpecialityModel specialityModel;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //填充fragment界面
        View view = inflater.inflate(R.layout.fragment_speciality_info_basic,null);
        
        // Bundle.getInt yields 0 when the sid key is absent, so the lookup then runs with sid 0.
        int sid = getArguments().getInt("sid");
        specialityModel = new SpecialityModel();
        specialityModel.setSid(sid);
        SpecialityDao moveDao = new SpecialityDao(getActivity());
        try {
            specialityModel = moveDao.getSpeciality(specialityModel);
        } catch (SQLException e) {
            Log.e("error",e.getMessage());
        }
     
        specialityModel = new SpecialityModel();
        specialityModel.setSid(sid);
        SpecialityDao specialityDao= new SpecialityDao(getActivity());
        try {
            // The DAO result replaces the sid-only model. On an exception the model stays the one
            // with only the sid set, and the text views get whatever its getters return.
            specialityModel = specialityDao.getSpeciality(specialityModel);
        } catch (SQLException e) {
            Log.e("error",e.getMessage());
        }
        
        cnameText = (TextView)view.findViewById(R.id.cnameText);
        // These calls dereference specialityModel, so they need the DAO to have returned a
        // non-null model.
        cnameText.setText(specialityModel.getCname());
        
        enameText = (TextView)view.findViewById(R.id.enameText);
        enameText.setText(specialityModel.getEname());
        
        jnameText = (TextView)view.findViewById(R.id.jnameText);
        jnameText.setText(specialityModel.getJname());
        
        contentText = (TextView)view.findViewById(R.id.contentText);
        contentText.setText(specialityModel.getContent());
        return view;
        
    }
}

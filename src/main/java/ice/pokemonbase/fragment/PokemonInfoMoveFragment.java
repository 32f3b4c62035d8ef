/*
 * Shows the moves a pokemon can learn, split into four tabs: by level, by egg, by machine and by
 * other means. onCreateView loads the PokemonModel from the pid argument, fills showMoveList with
 * level moves and binds it to a MoveGetAP. Each tab's click listener gives itself the pic_circle
 * background and the other three pic_circle_selected. It then clears showMoveList, refills it from
 * its own DAO and calls notifyDataSetChanged. Each row is a ShowMoveModel pairing a move with a
 * short info string, and each tab takes that string from a different source.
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
import ice.pokemonbase.adapater.MoveGetAP;
import ice.pokemonbase.dao.EggMoveDao;
import ice.pokemonbase.dao.LevelMoveDao;
import ice.pokemonbase.dao.OtherMoveDao;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.TechnicalMoveDao;
import ice.pokemonbase.model.EggMoveModel;
import ice.pokemonbase.model.LevelMoveModel;
import ice.pokemonbase.model.OtherMoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.ShowMoveModel;
import ice.pokemonbase.model.TechnicalMoveModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 精灵信息招式的fragment
 *
 */
public class PokemonInfoMoveFragment extends Fragment{
    
    /**
     * Loaded once in onCreateView and read by every tab listener for its dex id and state.
     */
    private PokemonModel pokemonModel;
    private TextView levelText;
    private TextView eggText;
    private TextView machineText;
    private TextView teachText;
    
    /**
     * One list object for the fragment's lifetime; the tab listeners clear and refill it in place
     * instead of replacing it, so the reference given to moveGetap stays the one being edited.
     */
    private List<ShowMoveModel> showMoveList;
    
    private ListView moveListView;  //显示招式的列表
    
    private MoveGetAP moveGetap;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pokemon_info_move,null);
        int pid = getArguments().getInt("pid");
        pokemonModel = new PokemonModel();
        pokemonModel.setPid(pid);
        PokemonDao pokemonDao = new PokemonDao(getActivity());
        try {
            // If the lookup throws, pokemonModel remains the placeholder holding only the pid, and
            // the move queries below use its dex id and state as they are.
            pokemonModel = pokemonDao.getPokemon(pokemonModel);
        } catch (SQLException e1) {
            Log.e("error",e1.getMessage());
        }
        moveListView = (ListView)view.findViewById(R.id.moveListView);
        // Holds the rows shown before any tab is clicked; all four tabs reuse this same list.
        showMoveList = new ArrayList<ShowMoveModel>();
        
        //初始显示等级招式
        LevelMoveDao levelMoveDao = new LevelMoveDao(getActivity());
        List<LevelMoveModel> levelMoveList = null;
        try {
            // Level moves depend on both dex id and state, while the egg, machine and tutor
            // queries below pass only the dex id.
            levelMoveList = levelMoveDao.getLevelMoveList(pokemonModel.getDexid(),pokemonModel.getState());
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        if(levelMoveList != null) {
            for(LevelMoveModel model : levelMoveList) {
                ShowMoveModel smodel = new ShowMoveModel();
                smodel.setMoveModel(model.getMove());
                // Info is the level prefixed with lv., so a move learned at level 15 shows as
                // lv.15.
                smodel.setInfo("lv." + model.getLevel());
                showMoveList.add(smodel);
            }
        }
  
        // The adapter is created once here; later tab switches keep it and only change the list it
        // was given.
        moveGetap = new MoveGetAP(getActivity(),showMoveList);
        moveListView.setAdapter(moveGetap);

        levelText = (TextView)view.findViewById(R.id.levelText);
        
        // The listener reads eggText, machineText and teachText, which are assigned further down.
        // It only runs on a click, after onCreateView has set all four fields, so they are in
        // place by then.
        levelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                //设置背景
                levelText.setBackgroundResource(R.drawable.pic_circle);
                eggText.setBackgroundResource(R.drawable.pic_circle_selected);
                machineText.setBackgroundResource(R.drawable.pic_circle_selected);
                teachText.setBackgroundResource(R.drawable.pic_circle_selected);
                // Clearing first means a failed query leaves the list empty rather than still
                // showing the previous tab's rows.
                showMoveList.clear();
                // Repeats the initial level-move load so this tab can be returned to after another
                // tab has replaced the rows.
                LevelMoveDao levelMoveDao = new LevelMoveDao(getActivity());
                List<LevelMoveModel> levelMoveList = null;
                try {
                    levelMoveList = levelMoveDao.getLevelMoveList(pokemonModel.getDexid(),pokemonModel.getState());
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if(levelMoveList != null) {
                    for(LevelMoveModel model : levelMoveList) {
                        ShowMoveModel smodel = new ShowMoveModel();
                        smodel.setMoveModel(model.getMove());
                        smodel.setInfo("lv." + model.getLevel());
                        showMoveList.add(smodel);
                    } 
                }
                // Tells the adapter that showMoveList changed so the list view redraws with the
                // new rows.
                moveGetap.notifyDataSetChanged(); 
            }
        });
        eggText = (TextView)view.findViewById(R.id.eggText);
        eggText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // 设置背景
                levelText.setBackgroundResource(R.drawable.pic_circle_selected);
                eggText.setBackgroundResource(R.drawable.pic_circle);
                machineText.setBackgroundResource(R.drawable.pic_circle_selected);
                teachText.setBackgroundResource(R.drawable.pic_circle_selected);
                showMoveList.clear();
                EggMoveDao eggMoveDao = new EggMoveDao(getActivity());
                List<EggMoveModel> eggMoveList = null;
                try {
                    eggMoveList = eggMoveDao.getEggMoveList(pokemonModel.getDexid());
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if(eggMoveList != null) {
                    for(EggMoveModel model : eggMoveList) {
                        ShowMoveModel smodel = new ShowMoveModel();
                        smodel.setMoveModel(model.getMove());
                        // Every egg move gets the same fixed label instead of a per-move detail.
                        smodel.setInfo("遗传技能");
                        showMoveList.add(smodel);
                    } 
                }
                moveGetap.notifyDataSetChanged(); 
            }
        });
        machineText = (TextView)view.findViewById(R.id.machineText);
        machineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
             // 设置背景
                levelText.setBackgroundResource(R.drawable.pic_circle_selected);
                eggText.setBackgroundResource(R.drawable.pic_circle_selected);
                machineText.setBackgroundResource(R.drawable.pic_circle);
                teachText.setBackgroundResource(R.drawable.pic_circle_selected);
                
                showMoveList.clear();
                TechnicalMoveDao technicalMoveDao =  new TechnicalMoveDao(getActivity());
                List<TechnicalMoveModel> technicalMoveList = null;
                try {
                    technicalMoveList = technicalMoveDao.getTechnicalMoveList(pokemonModel.getDexid());
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if(technicalMoveList != null) {
                    for(TechnicalMoveModel model : technicalMoveList) {
                        ShowMoveModel smodel = new ShowMoveModel();
                        smodel.setMoveModel(model.getMove());
                        // Machine rows show the move's own techname as their info.
                        smodel.setInfo(model.getMove().getTechname());
                        showMoveList.add(smodel);
                    }
                }
                moveGetap.notifyDataSetChanged(); 
            }
        });
        teachText = (TextView)view.findViewById(R.id.teachText);
        teachText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // 设置背景
                levelText.setBackgroundResource(R.drawable.pic_circle_selected);
                eggText.setBackgroundResource(R.drawable.pic_circle_selected);
                machineText.setBackgroundResource(R.drawable.pic_circle_selected);
                teachText.setBackgroundResource(R.drawable.pic_circle);
                
                showMoveList.clear();
                OtherMoveDao otherMoveDao = new OtherMoveDao(getActivity());
                List<OtherMoveModel> otherMoveList = null;
                try {
                    otherMoveList = otherMoveDao.getOtherMoveList(pokemonModel.getDexid());
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if(otherMoveList != null) {
                    for(OtherMoveModel model : otherMoveList) {
                        ShowMoveModel smodel = new ShowMoveModel();
                        smodel.setMoveModel(model.getMove());
                        // Rows from this tab carry the content text of each OtherMoveModel as
                        // their info.
                        smodel.setInfo(model.getContent());
                        showMoveList.add(smodel);
                    }
                }
                moveGetap.notifyDataSetChanged(); 
            }
        });

        return view;
    }
     
}

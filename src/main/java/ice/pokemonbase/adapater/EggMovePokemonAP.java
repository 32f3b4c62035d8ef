/*
 * Binds one list row per egg-move entry to the Pokémon that can learn it. getView looks up the
 * Pokémon by the entry's dexid in its default state through PokemonDao. It then resolves the names
 * of the first and second egg groups through EggGroupDao and writes everything into a recycled or
 * newly inflated row. Row widgets are cached in a ViewHolder kept as the view's tag, so recycled
 * rows skip findViewById. The detail button opens PokemonInfoActivity for the looked-up pid.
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
import ice.pokemonbase.model.EggGroupModel;
import ice.pokemonbase.model.EggMoveModel;
import ice.pokemonbase.model.PokemonModel;

import java.sql.SQLException;
import java.util.List;

/**
 * 蛋招式习得精灵适配器
 */
public class EggMovePokemonAP extends BaseAdapter {

    /**
     * Typed as Activity because the constructor casts the given Context; passing a non-Activity
     * context throws ClassCastException there.
     */
    private Activity context;

    private List<EggMoveModel> eggMoveList;

    private PokemonDao pokemonDao ;

    private EggGroupDao eggGroupDao;

    /**
     * Both DAOs are created once here and reused by every getView call; the list is kept by
     * reference, not copied.
     */
    public EggMovePokemonAP(Context context, List<EggMoveModel> eggMoveList) {
        this.context = (Activity) context;
        this.eggMoveList = eggMoveList;
        pokemonDao = new PokemonDao(context);
        eggGroupDao = new EggGroupDao(context);
    }

    @Override
    public int getCount() {
        // The list must not be null here; an empty list gives zero rows.
        return eggMoveList.size();
    }

    @Override
    public Object getItem(int position) {

        return eggMoveList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        final EggMoveModel eggMoveModel = (EggMoveModel) getItem(position);
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_show_pokemon_item, null, true);
            holder = new ViewHolder();
            holder.pidText = (TextView) view.findViewById(R.id.pidText);
            holder.pokemonImage = (ImageView) view.findViewById(R.id.pokemonImage);
            holder.fEggGroupText = (TextView) view.findViewById(R.id.infoOneText);
            holder.sEggGroupText = (TextView) view.findViewById(R.id.infoTowText);
            holder.detailBtn = (Button) view.findViewById(R.id.detailBtn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PokemonModel pokemonModel = null;
        try {
            // A database query runs on every bind, scrolling included; a SQLException is only
            // logged and leaves pokemonModel null, which sends the row to the blanking branch.
            pokemonModel = pokemonDao.getPokemon(eggMoveModel.getDexid(), Constant.POKEMON_DEFAULT_STATE);
        } catch (SQLException e) {
            Log.e("获取pokemonModel失败", e.getMessage());
        }
        // Fallback pid, so a row whose lookup failed still opens details for pid 1.
        int pid = 1;
        if (pokemonModel != null) {
            pid = pokemonModel.getPid();
            int dexid = pokemonModel.getDexid();
            holder.pidText.setText(String.valueOf(dexid));

            // Drawable name is poke_<dexid>_<state>, e.g. dexid 25 in state 0 gives poke_25_0;
            // getIdentifier returns 0 when no such drawable exists.
            String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
            int picId = context.getResources().getIdentifier(picStr, "drawable", context.getPackageName());
            holder.pokemonImage.setImageResource(picId);
            EggGroupModel fEggGroup = pokemonModel.getFegggroup();
            if (fEggGroup != null) {
                try {
                    // The looked-up group replaces the model's own to supply the name; on
                    // SQLException the original object is kept and its name is blanked so the
                    // label shows empty text.
                    fEggGroup = eggGroupDao.getEggGroup(fEggGroup);
                } catch (SQLException e) {
                    fEggGroup.setName("");
                    Log.e("获取第一蛋组名字失败", e.getMessage());
                }
                holder.fEggGroupText.setText(fEggGroup.getName());
            }

            EggGroupModel sEggGroup = pokemonModel.getSegggroup();
            if(sEggGroup != null){
                try {
                    sEggGroup = eggGroupDao.getEggGroup(sEggGroup);
                } catch (SQLException e) {
                    sEggGroup.setName("");
                    Log.e("获取第二蛋组名字失败", e.getMessage());
                }
                holder.sEggGroupText.setText(sEggGroup.getName());
            } else {
                // With no second egg group the label is cleared so a recycled row does not keep
                // the previous one.
                holder.sEggGroupText.setText("");
            }

        } else {
            // A recycled row must not keep the previous Pokémon.
            holder.pidText.setText("");
            holder.pokemonImage.setImageResource(0);
            holder.fEggGroupText.setText("");
            holder.sEggGroupText.setText("");
        }

        // Copied into a final local so the anonymous listener can capture it; the listener is
        // replaced on every bind so a recycled button opens the current row's Pokémon.
        final int pid2 = pid;
        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, PokemonInfoActivity.class);
                intent.putExtra("pid", pid2);
                // CLEAR_TOP makes an existing PokemonInfoActivity in the task receive the intent,
                // dropping activities above it, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView pidText;
        ImageView pokemonImage;
        TextView fEggGroupText;
        TextView sEggGroupText;
        Button detailBtn;
    }
}

/*
 * Binds one list row per level-move entry to the Pokémon that learns it. getView looks up that
 * Pokémon by the entry's dexid and state through PokemonDao and shows its dexid and picture. It
 * resolves the first and second type names through TypeDao and colours each label with ViewTool by
 * type id. Row widgets are cached in a ViewHolder kept as the view's tag. The detail button opens
 * PokemonInfoActivity for the looked-up pid.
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
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.LevelMoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.ViewTool;

import java.sql.SQLException;
import java.util.List;

/**
 * Reuses the show-Pokémon row layout, putting the two types in its two info labels.
 */
public class LevelMovePokemonAP extends BaseAdapter {

    private Activity context;

    private List<LevelMoveModel> levelMoveList;

    private PokemonDao pokemonDao ;
    /**
     * Resolves type names for both type labels; created once and reused for every row.
     */
    private TypeDao typeDao;

    public LevelMovePokemonAP(Context context, List<LevelMoveModel> levelMoveList) {
        this.context = (Activity) context;
        this.levelMoveList = levelMoveList;
        pokemonDao = new PokemonDao(context);
        typeDao = new TypeDao(context);
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list gives zero rows.
        return levelMoveList.size();
    }

    @Override
    public Object getItem(int position) {

        return levelMoveList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        final LevelMoveModel levelMoveModel = (LevelMoveModel) getItem(position);
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_show_pokemon_item, null, true);
            holder = new ViewHolder();
            holder.pidText = (TextView) view.findViewById(R.id.pidText);
            holder.pokemonImage = (ImageView) view.findViewById(R.id.pokemonImage);
            holder.ftypeText = (TextView) view.findViewById(R.id.infoOneText);
            holder.stypeText = (TextView) view.findViewById(R.id.infoTowText);
            holder.detailBtn = (Button) view.findViewById(R.id.detailBtn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PokemonModel pokemonModel = null;
        try {
            // Runs on every bind; a SQLException is only logged, leaving pokemonModel null so the
            // whole row is blanked below.
            pokemonModel = pokemonDao.getPokemon(levelMoveModel.getDexid(), levelMoveModel.getState());
        } catch (SQLException e) {
            Log.e("获取pokemonModel失败", e.getMessage());
        }
        // Fallback pid so a failed lookup still gives the detail button a target, pid 1.
        int pid = 1;
        if (pokemonModel != null) {
            pid = pokemonModel.getPid();
            int dexid = pokemonModel.getDexid();
            holder.pidText.setText(String.valueOf(dexid));

            // Image name is poke_<dexid>_<state>, e.g. dexid 6 in state 1 gives poke_6_1;
            // getIdentifier returns 0 if it is missing.
            String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
            int picId = context.getResources().getIdentifier(picStr, "drawable", context.getPackageName());
            holder.pokemonImage.setImageResource(picId);
            TypeModel fType = pokemonModel.getFtype();
            // Every branch sets text, colour and background, so a recycled label never keeps the
            // previous Pokémon's type; tid 0 is the value passed when there is no type.
            if (fType == null) {
                holder.ftypeText.setTextColor(context.getResources().getColor(R.color.type_text_color));
                holder.ftypeText.setText("");
                ViewTool.setTypeTextBackground(context,holder.ftypeText, 0);
            } else {
                try {
                    // The looked-up type replaces the model's own to supply the name; on
                    // SQLException the original object is kept with an empty name, and its tid
                    // still picks the background.
                    fType = typeDao.getType(fType);
                } catch (SQLException e) {
                    fType.setName("");
                    Log.e("获取第一属性名字失败", e.getMessage());
                }
                holder.ftypeText.setTextColor(context.getResources().getColor(R.color.type_text_color));
                holder.ftypeText.setText(fType.getName());
                ViewTool.setTypeTextBackground(context,holder.ftypeText, fType.getTid());
            }
            // The second type follows the same steps as the first.
            TypeModel sType = pokemonModel.getStype();
            if (sType == null) {
                holder.stypeText.setTextColor(context.getResources().getColor(R.color.type_text_color));
                holder.stypeText.setText("");
                ViewTool.setTypeTextBackground(context,holder.stypeText, 0);
            } else {
                try {
                    sType = typeDao.getType(sType);
                } catch (SQLException e) {
                    sType.setName("");
                    Log.e("获取第二属性名字失败", e.getMessage());
                }
                holder.stypeText.setTextColor(context.getResources().getColor(R.color.type_text_color));
                holder.stypeText.setText(sType.getName());
                ViewTool.setTypeTextBackground(context,holder.stypeText, sType.getTid());
            }

        } else {
            // A recycled row must not keep the previous Pokémon.
            holder.pidText.setText("");
            holder.pokemonImage.setImageResource(0);
            holder.ftypeText.setText("");
            // Backgrounds are reset along with the text, since a recycled label otherwise keeps
            // the previous type's colour.
            ViewTool.setTypeTextBackground(context,holder.ftypeText, 0);
            holder.stypeText.setText("");
            ViewTool.setTypeTextBackground(context,holder.stypeText, 0);
        }

        // Final copy for the anonymous listener, which is replaced on each bind so a recycled
        // button opens the current Pokémon.
        final int pid2 = pid;
        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, PokemonInfoActivity.class);
                intent.putExtra("pid", pid2);
                // CLEAR_TOP brings an existing PokemonInfoActivity in the task forward, closing
                // activities above it, instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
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

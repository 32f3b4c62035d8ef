/*
 * Binds one list row per evolution entry to the Pokémon it points at. getView looks up that
 * Pokémon by the entry's Adexid and Astate through PokemonDao and shows its dexid and picture. It
 * also shows the entry's own info text. Row widgets are cached in a ViewHolder stored as the
 * view's tag. The detail button opens PokemonInfoActivity for the looked-up pid.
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
import ice.pokemonbase.model.EvolutionModel;
import ice.pokemonbase.model.PokemonModel;

import java.sql.SQLException;
import java.util.List;

/**
 * 进化适配器
 */
public class EvolutionAP extends BaseAdapter {

    /**
     * Typed as Activity because the constructor casts the given Context, so a non-Activity context
     * throws ClassCastException at construction.
     */
    private Activity context;

    private List<EvolutionModel> evolutionList;

    private PokemonDao pokemonDao ;


    public EvolutionAP(Context context, List<EvolutionModel> evolutionList) {
        this.context = (Activity) context;
        this.evolutionList = evolutionList;
        pokemonDao = new PokemonDao(context);
    }
    @Override
    public int getCount() {
        // The list must not be null; an empty list gives zero rows.
        return evolutionList.size();
    }

    @Override
    public Object getItem(int position) {

        return evolutionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        final EvolutionModel evolutionModel = (EvolutionModel) getItem(position);
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_pokemon_evolution_item, null, true);
            holder = new ViewHolder();
            holder.dexidText = (TextView) view.findViewById(R.id.dexidText);
            holder.pokemonImage = (ImageView) view.findViewById(R.id.pokemonImage);
            holder.infoText = (TextView) view.findViewById(R.id.infoText);
            holder.detailBtn = (Button) view.findViewById(R.id.detailBtn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PokemonModel pokemonModel = null;
        try {
            // Queried on every bind; a SQLException is only logged, leaving pokemonModel null so
            // the row is blanked below.
            pokemonModel = pokemonDao.getPokemon(evolutionModel.getAdexid(), evolutionModel.getAstate());
        } catch (SQLException e) {
            Log.e("获取pokemonModel失败", e.getMessage());
        }
        // Fallback pid: a row whose lookup failed still opens details for pid 1.
        int pid = 1;
        if (pokemonModel != null) {
            pid = pokemonModel.getPid();
            holder.dexidText.setText(String.valueOf(pokemonModel.getDexid()));

            // Image name is poke_<dexid>_<state>, e.g. dexid 133 in state 0 gives poke_133_0;
            // getIdentifier returns 0 if no drawable matches.
            String picStr = "poke_" + pokemonModel.getDexid() + "_" + pokemonModel.getState();
            int picId = context.getResources().getIdentifier(picStr, "drawable", context.getPackageName());
            holder.pokemonImage.setImageResource(picId);

            // The text comes from the evolution entry, not from the Pokémon record.
            holder.infoText.setText(evolutionModel.getInfo());
        } else {
            // A recycled row must not keep the previous Pokémon.
            holder.dexidText.setText("");
            holder.pokemonImage.setImageResource(0);
            holder.infoText.setText("");
        }

        // Final copy for the anonymous listener; rebinding the listener each time keeps recycled
        // buttons pointing at the current row.
        final int pid2 = pid;
        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, PokemonInfoActivity.class);
                intent.putExtra("pid", pid2);
                // CLEAR_TOP reuses a PokemonInfoActivity already in the task, closing activities
                // above it, rather than opening another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView dexidText;
        ImageView pokemonImage;
        TextView infoText;
        Button detailBtn;
    }
}

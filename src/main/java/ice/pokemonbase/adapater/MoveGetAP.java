/*
 * Binds the moves a Pokémon learns to rows showing name, how it is learned, type, move category,
 * power, accuracy rate and PP. Each ShowMoveModel wraps a MoveModel plus an info string shown in
 * the level column. Type and category labels are coloured through ViewTool. A null type or
 * category blanks its label, and non-positive numbers show as a dash. Tapping anywhere on a row
 * opens MoveInfoActivity for that move's mid.
 */
package ice.pokemonbase.adapater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.MoveInfoActivity;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.ShowMoveModel;
import ice.pokemonbase.tool.TypeTool;
import ice.pokemonbase.tool.ViewTool;

import java.util.List;

/**
 * 习得招式列表适配器
 */
public class MoveGetAP extends BaseAdapter {

    private Context context;

    private List<ShowMoveModel> showMoveList;

    public MoveGetAP(Context context, List<ShowMoveModel> showMoveList) {
        this.context = context;
        this.showMoveList = showMoveList;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so getItem is never called on it.
        return showMoveList==null? 0:showMoveList.size();
    }

    @Override
    public Object getItem(int position) {

        return showMoveList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        final ShowMoveModel showMoveModel = (ShowMoveModel) getItem(position);
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_pokemon_info_move_item, null, true);
            holder = new ViewHolder();
            holder.cnameText = (TextView) view.findViewById(R.id.cnameText);
            holder.levelText = (TextView) view.findViewById(R.id.levelText);
            holder.typeText = (TextView) view.findViewById(R.id.typeText);
            holder.movetypeText = (TextView) view.findViewById(R.id.movetypeText);
            holder.powerText = (TextView) view.findViewById(R.id.powerText);
            holder.rateText = (TextView) view.findViewById(R.id.rateText);
            holder.ppText = (TextView) view.findViewById(R.id.ppText);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        MoveModel moveModel = showMoveModel.getMoveModel();
        holder.cnameText.setText(moveModel.getCname());
        // The level column shows the wrapper's info string, not a field of the move.
        holder.levelText.setText(showMoveModel.getInfo());
        if(moveModel.getType()!=null){
            // tid and mtid are 1-based indexes into TypeTool's arrays, so tid 1 reads types[0] and
            // tid 0 throws. A null type blanks the label.
            holder.typeText.setText(TypeTool.types[moveModel.getType().getTid()-1]);
            ViewTool.setTypeTextBackground(context, holder.typeText, moveModel.getType().getTid());
        }else{
            holder.typeText.setText("");
            ViewTool.setTypeTextBackground(context, holder.typeText, 0);
        }

        if(moveModel.getMovetype()!=null){
            // mtid is a 1-based index into TypeTool.moveTypes, so mtid 1 reads moveTypes[0].
            holder.movetypeText.setText(TypeTool.moveTypes[moveModel.getMovetype().getMtid()-1]);
            ViewTool.setMoveTypeTextBackground(context, holder.movetypeText, moveModel.getMovetype().getMtid());
        }else{
            holder.movetypeText.setText("");
            // A missing category is cleared with the type background helper at 0, the same reset
            // used for a missing type.
            ViewTool.setTypeTextBackground(context, holder.movetypeText, 0);
        }
        // Zero or negative values show as a dash, e.g. power 0 shows - while power 90 shows 90;
        // rate and PP follow the same rule.
        if(moveModel.getPower()>0){
            holder.powerText.setText(String.valueOf(moveModel.getPower()));
        }else{
            holder.powerText.setText("-");
        }
        if(moveModel.getRate()>0){
            holder.rateText.setText(String.valueOf(moveModel.getRate()));
        }else{
            holder.rateText.setText("-");
        }
        if(moveModel.getPp()>0){
            holder.ppText.setText(String.valueOf(moveModel.getPp()));
        }else{
            holder.ppText.setText("-");
        }

        // The whole row is the click target, rebound on each bind so a recycled row opens the move
        // now shown; no intent flags are added, unlike the Pokémon detail buttons.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, MoveInfoActivity.class);
                intent.putExtra("mid", showMoveModel.getMoveModel().getMid());
                context.startActivity(intent);
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView cnameText;
        TextView levelText;
        TextView typeText;
        TextView movetypeText;
        TextView powerText;
        TextView rateText;
        TextView ppText;
    }

}

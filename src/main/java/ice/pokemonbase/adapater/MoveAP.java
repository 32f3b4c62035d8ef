/*
 * Binds a list of moves to rows showing each move's name and a coloured type label. The look
 * button opens MoveInfoActivity for the move's mid. When the adapter is built with isSelected
 * true, the select button returns the chosen move to whoever started the hosting activity and then
 * closes that activity. Row widgets are cached in a ViewHolder kept as the view's tag.
 */
package ice.pokemonbase.adapater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.MoveInfoActivity;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.tool.TypeTool;
import ice.pokemonbase.tool.ViewTool;

import java.util.List;

/**
 * 招式列表适配器
 */
public class MoveAP extends BaseAdapter {

    private Context context;

    private List<MoveModel> moveList;

    //是否显示选择按钮
    private boolean isSelected;

    public MoveAP(Context context, List<MoveModel> moveList,boolean isSelected) {
        this.context = context;
        this.moveList = moveList;
        this.isSelected = isSelected;
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list gives zero rows.
        return moveList.size();
    }

    @Override
    public Object getItem(int position) {

        return moveList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        final MoveModel moveModel = (MoveModel) getItem(position);
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_move_list_item, null, true);
            holder = new ViewHolder();
            holder.cnameText = (TextView) view.findViewById(R.id.cnameText);
            holder.typeText = (TextView) view.findViewById(R.id.typeText);
            holder.lookBtn = (Button) view.findViewById(R.id.lookBtn);
            holder.selectBtn = (Button) view.findViewById(R.id.selectBtn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.cnameText.setText(moveModel.getCname());
        // tid is a 1-based index into TypeTool.types, so tid 1 reads types[0]; every move here
        // needs a non-null type with tid of 1 or more.
        holder.typeText.setText(TypeTool.types[moveModel.getType().getTid() - 1]);
        ViewTool.setTypeTextBackground(context,holder.typeText, moveModel.getType().getTid());

        holder.lookBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, MoveInfoActivity.class);
                // Listener rebound on every bind so a recycled row opens the move now shown.
                intent.putExtra("mid", moveModel.getMid());
                context.startActivity(intent);
            }
        });
        //将所选招式作为结果返回并关闭当前界面
        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The hosting activity's own launch intent is reused as the result data, with the
                // move added to it; MoveModel must be Serializable or Parcelable for this putExtra
                // to compile.
                Intent intent = ((Activity)context).getIntent();
                intent.putExtra("moveModel", moveModel);
                // The result code is whatever the caller put under moveItem, defaulting to 0, the
                // value of RESULT_CANCELED, when that extra is absent.
                int result = intent.getIntExtra("moveItem", 0);
                ((Activity) context).setResult(result, intent);
                ((Activity) context).finish();
            }
        });
        // isSelected never changes after construction, so every row gets the same visibility and
        // recycled rows need no reset.
        if(!isSelected){
            holder.selectBtn.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder {
        TextView cnameText;
        TextView typeText;
        Button lookBtn;
        Button selectBtn;
    }
}

/*
 * Binds a list of items to rows showing each item's picture and name. The look button opens
 * ItemInfoActivity for that item's iid. A select button is shown only when the adapter was built
 * with isSelected true. Row widgets are cached in a ViewHolder kept as the view's tag.
 */
package ice.pokemonbase.adapater;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.ItemInfoActivity;
import ice.pokemonbase.model.ItemModel;

import java.util.List;

/**
 * 物品列表适配器
 */
public class ItemAP extends BaseAdapter {

    private Context context;

    private List<ItemModel> itemList;

    //是否显示选择按钮
    private boolean isSelected;

    public ItemAP(Context context, List<ItemModel> itemList,boolean isSelected) {
        this.context = context;
        this.itemList = itemList;
        this.isSelected = isSelected;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no row is requested and getItem is never reached.
        return itemList==null? 0:itemList.size();
    }

    @Override
    public Object getItem(int position) {

        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        final ItemModel itemModel = (ItemModel) getItem(position);
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.activity_item_list_item, null, true);
            holder = new ViewHolder();
            holder.imgItem = (ImageView) view.findViewById(R.id.imgItem);
            holder.cnameText = (TextView) view.findViewById(R.id.cnameText);
            holder.lookBtn = (Button) view.findViewById(R.id.lookBtn);
            holder.selectBtn = (Button) view.findViewById(R.id.selectBtn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Drawable name is item_<iid>, e.g. iid 12 gives item_12; with no matching drawable
        // getIdentifier returns 0.
        String picStr = "item_" + itemModel.getIid();
        int picId = context.getResources().getIdentifier(picStr, "drawable", context.getPackageName());
        holder.imgItem.setImageResource(picId);

        holder.cnameText.setText(itemModel.getCname());

        // Set on every bind so a recycled row's button opens the item now shown, passing its iid
        // under the key iid.
        holder.lookBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, ItemInfoActivity.class);
                intent.putExtra("iid", itemModel.getIid());
                context.startActivity(intent);
            }
        });
        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

            }
        });
        // isSelected is fixed at construction, so every row gets the same choice and recycled rows
        // never need the button made visible again.
        if(!isSelected){
            holder.selectBtn.setVisibility(View.GONE);
        }
        return view;
    }

    static class ViewHolder {
        ImageView imgItem;
        TextView cnameText;
        Button lookBtn;
        Button selectBtn;
    }
}

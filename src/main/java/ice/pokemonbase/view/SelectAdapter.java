/*
 * Adapts a list of strings for a ListView, with each row's id equal to its position. Selection is
 * handled inside getView, through a click listener on each row, rather than by the ListView
 * itself.
 */
package ice.pokemonbase.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ice.pokemonbase.R;

import java.util.List;

/**
 * Rows of SelectPopupWindow. A tap writes the row's item into the given TextView, stores the row's
 * position as the window's selectId and closes the window.
 */
public class SelectAdapter extends BaseAdapter {
	private Context context;
	private List<String> itemlist;
	private TextView textView;
	private SelectPopupWindow popupWindow;

	public SelectAdapter(Context context, List<String> itemlist,
			TextView textView, SelectPopupWindow popupWindow) {
		this.context = context;
		this.itemlist = itemlist;
		this.textView = textView;
		this.popupWindow = popupWindow;
	}

	public int getCount() {
		return itemlist.size();
	}

	public Object getItem(int position) {
		return itemlist.get(position);
	}

	/**
	 * The row id is the position, the same number that is later passed to setSelectId.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup viewGroup) {
		// Reuses a recycled row when the ListView offers one. The listener below is set again on
		// every bind, so it captures this row's current position rather than the position the row
		// showed before.
		if (view == null) {
			// Inflated with a null parent, so the layout params on the root of
			// item_select_popupwindow are not applied.
			view = LayoutInflater.from(context).inflate(
					R.layout.item_select_popupwindow, null);
		}
		TextView itemText = (TextView) view.findViewById(R.id.itemText);
		itemText.setText(itemlist.get(position));
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// setSelectId runs before dismiss, so the stored position is already current when
				// the window closes.
				textView.setText(itemlist.get(position));
				popupWindow.setSelectId(position);
				popupWindow.dismiss();
			}
		});
		return view;
	}
}

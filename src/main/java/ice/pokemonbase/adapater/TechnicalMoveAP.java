/*
 * Lists TechnicalMoveModel entries as rows showing the move's techname and cname. Tapping anywhere
 * on a row opens MoveInfoActivity for the move's mid. Rows are recycled through a ViewHolder kept
 * in the row's tag.
 */
package ice.pokemonbase.adapater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.MoveInfoActivity;
import ice.pokemonbase.model.TechnicalMoveModel;

import java.util.List;

/**
 * 技能机招式列表适配器类
 * 
 */
public class TechnicalMoveAP extends BaseAdapter {

	private Activity context; // activity的上下文
	private List<TechnicalMoveModel> technicalMoveList; // 技能机招式列表

	public TechnicalMoveAP(Context context,
			List<TechnicalMoveModel> technicalMoveList) {
		// Because of the cast, a non-Activity context fails here, when the adapter is built.
		this.context = (Activity) context;
		this.technicalMoveList = technicalMoveList;
	}

	public int getCount() {
		return technicalMoveList.size();
	}

	public Object getItem(int position) {
		return technicalMoveList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup viewGroup) {

		LayoutInflater mInflater = LayoutInflater.from(context);

		// 获取item
		final TechnicalMoveModel technicalMoveModel = (TechnicalMoveModel) getItem(position);

		// 获取缓冲区
		ViewHolder holder = null;
		if (view == null) {
			view = mInflater.inflate(R.layout.activity_pokemon_technical_move_item,
					null, true);
			holder = new ViewHolder();
			holder.technameText = (TextView) view.findViewById(R.id.technameText);
			holder.nameText = (TextView) view.findViewById(R.id.nameText);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Every entry must carry a non-null move, since both labels and the click target read from
		// it.
		holder.technameText.setText(technicalMoveModel.getMove().getTechname());
		holder.nameText.setText(technicalMoveModel.getMove().getCname());

		// item的点击监听
		view.setOnClickListener(new View.OnClickListener() {

			// The listener sits on the whole row and is replaced on each bind, so a recycled row
			// always opens the move it currently shows.
			public void onClick(View v) {

				// 点击后跳转招式详情页面
				Intent intent = new Intent();
				intent.setClass(context, MoveInfoActivity.class);
				intent.putExtra("mid", technicalMoveModel.getMove().getMid());
				TechnicalMoveAP.this.context.startActivity(intent);
			}
		});

		return view;
	}

	static class ViewHolder {

		TextView technameText;
		TextView nameText;
	}
}

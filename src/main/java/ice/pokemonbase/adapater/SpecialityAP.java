/*
 * Binds SpecialityModel items to rows holding a name, a look button and a select button. Rows are
 * recycled through a ViewHolder in the row's tag and rebound on each call. The look button opens
 * SpecialityInfoActivity for the item's sid. The select button, shown only when isSelected is
 * true, hands the item back to the caller of the hosting activity and finishes it.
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
import ice.pokemonbase.activity.SpecialityInfoActivity;
import ice.pokemonbase.model.SpecialityModel;

import java.util.List;

/**
 * 特性 列表适配器
 * 
 */
public class SpecialityAP extends BaseAdapter {

	private Context context; // activity的上下文
	private List<SpecialityModel> specialityList; // 特性列表
	private boolean isSelected; // 是否可选择

	public SpecialityAP(Context context, List<SpecialityModel> specialityList,
			boolean isSelected) {
		this.context = context;
		this.specialityList = specialityList;
		this.isSelected = isSelected;
	}

	public int getCount() {
		return specialityList.size();
	}

	public Object getItem(int position) {
		return specialityList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup viewGroup) {

		LayoutInflater mInflater = LayoutInflater.from(context);

		// 获取item
		final SpecialityModel specialityModel = (SpecialityModel) getItem(position);

		// 获取缓冲区
		ViewHolder holder = null;
		if (view == null) {
			view = mInflater.inflate(R.layout.activity_speciality_list_item,
					null, true);
			holder = new ViewHolder();
			holder.cnameText = (TextView) view.findViewById(R.id.cnameText);
			holder.lookBtn = (Button) view.findViewById(R.id.lookBtn);
			holder.selectBtn = (Button) view.findViewById(R.id.selectBtn);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// 显示到控件上

		holder.cnameText.setText(specialityModel.getCname());

		holder.lookBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// 点击后跳转特性信息页面
				Intent intent = new Intent();
				intent.setClass(context, SpecialityInfoActivity.class);
				intent.putExtra("sid", specialityModel.getSid());
				// Sends the fully qualified class name of the hosting context, so
				// SpecialityInfoActivity receives the concrete activity subclass that opened it.
				intent.putExtra("parentName", context.getClass().getName());
				SpecialityAP.this.context.startActivity(intent);

			}
		});

		holder.selectBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 点击后改变状态 返回上一页并带回数据
				Intent intent = ((Activity) context).getIntent();
				intent.putExtra("specialityModel", specialityModel);
				// 特性触发事件
				int result = intent.getIntExtra("specialityItem", 0);
				((Activity) context).setResult(result, intent);
				((Activity) context).finish();
			}
		});

		// isSelected is fixed per adapter, so a button hidden here stays hidden after recycling,
		// and an adapter built with true never hides it.
		if (!isSelected) {
			holder.selectBtn.setVisibility(View.GONE);
		}

		return view;
	}

	static class ViewHolder {

		TextView cnameText;
		Button lookBtn;
		Button selectBtn;
	}
}

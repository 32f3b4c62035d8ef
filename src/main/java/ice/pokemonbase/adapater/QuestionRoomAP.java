/*
 * Shows answered quiz questions, one row each, with the right answer and the chosen answer. Each
 * question is numbered from its position, e.g. position 0 is shown as "Q1." before the question
 * text. The chosen answer and its label turn green when they match the right answer and red
 * otherwise.
 */
package ice.pokemonbase.adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.question.QuestionModel;

import java.util.List;

/**
 * 宝可梦问答模式房间列表适配器类
 * 
 */
public class QuestionRoomAP extends BaseAdapter {

	private Context context; // activity的上下文
	private List<QuestionModel> questionList; // 问题列表
	
	public QuestionRoomAP(Context context, List<QuestionModel> questionList) {
		this.context = context;
		this.questionList = questionList;
	}

	public int getCount() {
		// The list must not be null; there is no empty fallback here.
		return questionList.size();
	}

	public Object getItem(int position) {
		return questionList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup viewGroup) {

		LayoutInflater mInflater = LayoutInflater.from(context);

		// 获取item
		final QuestionModel questionModel = (QuestionModel) getItem(position);

		// 获取缓冲区
		ViewHolder holder = null;
		if (view == null) {
			view = mInflater.inflate(R.layout.activity_question_room_item,
					null, true);
			holder = new ViewHolder();
			holder.questionText = (TextView) view
					.findViewById(R.id.questionText);
			holder.rightAnswerText = (TextView) view
					.findViewById(R.id.rightAnswerText);
			holder.selectText = (TextView) view
					.findViewById(R.id.selectText);
			holder.selectAnswerText = (TextView) view
					.findViewById(R.id.selectAnswerText);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// 显示到控件上
		holder.questionText
				.setText("Q" + (position + 1) + "." + questionModel.getQuestion());
		holder.rightAnswerText.setText(questionModel.getRightAnswer());
		holder.selectAnswerText.setText(questionModel.getSelectAnswer());
		
		// Compared with equals, so the right answer must not be null. Both colors are set in each
		// branch because a recycled row may still carry the other color.
		if (questionModel.getRightAnswer().equals(
				questionModel.getSelectAnswer())) {
			holder.selectAnswerText.setTextColor(context.getResources().getColor(R.color.green));
			holder.selectText.setTextColor(context.getResources().getColor(R.color.green));
		} else {
			holder.selectAnswerText.setTextColor(context.getResources().getColor(R.color.red));
			holder.selectText.setTextColor(context.getResources().getColor(R.color.red));
		}

		return view;
	}

	/**
	 * Caches the four text views looked up once per inflated row.
	 */
	static class ViewHolder {

		TextView questionText;
		TextView rightAnswerText;
		TextView selectText;
		TextView selectAnswerText;
	}
}

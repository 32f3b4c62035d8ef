/*
 * Shows the detail card for one move. It reads the move id from the fragment arguments, loads the
 * move row, then loads the move's type and category rows. It then fills the name, type, category,
 * power, accuracy, PP and description views. A failed lookup is logged and the view falls back to
 * the partial model it already holds, so the screen still builds. The loaded type and category are
 * swapped into moveModel before their labels and backgrounds are set.
 */
package ice.pokemonbase.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.dao.MoveDao;
import ice.pokemonbase.dao.MoveTypeDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.MoveTypeModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.ViewTool;

import java.sql.SQLException;

public class MoveInfoBasicFragment extends Fragment{
	//招式名
	private TextView cnameText;
	private TextView enameText;
	private TextView jnameText;
	//招式属性 分类 威力 命中率 PP值
	private TextView typeText;
	private TextView movetypeText;
	private TextView powerText;
	private TextView rateText;
	private TextView ppText;
	//招式描述
	private TextView contentText;
	
	/**
	 * Starts out holding only the mid from the arguments and is replaced by the loaded row; if
	 * that query throws, it keeps only the mid.
	 */
	private MoveModel moveModel;
	private TypeModel tTypeModel;
	private MoveTypeModel tMoveType;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_move_info_basic, null);

		// The "mid" argument must be put in by whoever creates this fragment; Bundle.getInt yields
		// 0 when the key is absent.
		int mid = getArguments().getInt("mid");
		moveModel = new MoveModel();
		moveModel.setMid(mid);
		
		// 从数据库中查询招式的信息
		MoveDao moveDao = new MoveDao(getActivity());
		try {
			moveModel = moveDao.getMove(moveModel);
		} catch (SQLException e) {
			Log.e("error", e.getMessage());
		}

		// 从数据库中查询招式属性的信息
		TypeDao typeDao = new TypeDao(getActivity());
		tTypeModel = new TypeModel();
		try {
			tTypeModel = typeDao.getType(moveModel.getType());
		} catch (SQLException e) {
			Log.e("error", e.getMessage());
			// On failure the move's own type reference is used unchanged, so the label and
			// background come from whatever that reference holds.
			tTypeModel = moveModel.getType();
		}
		
		// 从数据库中查询招式分类的信息
		MoveTypeDao moveTypeDao = new MoveTypeDao(getActivity());
		tMoveType = new MoveTypeModel();
		try {
			tMoveType = moveTypeDao.getMoveType(moveModel.getMovetype());
		} catch (SQLException e) {
			e.printStackTrace();
			tMoveType = moveModel.getMovetype();
		}

		
		cnameText = (TextView) view.findViewById(R.id.cnameText);
		cnameText.setText(moveModel.getCname());

		enameText = (TextView) view.findViewById(R.id.enameText);
		enameText.setText(moveModel.getEname());

		jnameText = (TextView) view.findViewById(R.id.jnameText);
		jnameText.setText(moveModel.getJname());

		typeText = (TextView) view.findViewById(R.id.typeText);
		// This swaps the move's type reference for the loaded TypeModel, so its name and tid come
		// from the database row; after a failed query the reference stays the move's own.
		moveModel.setType(tTypeModel);
		typeText.setText(moveModel.getType().getName());
		// 设置一下text的背景图片
		ViewTool.setTypeTextBackground(getActivity(), typeText, moveModel.getType().getTid());
		
		ppText = (TextView) view.findViewById(R.id.ppText);
		ppText.setText(String.valueOf(moveModel.getPp()));

		powerText = (TextView) view.findViewById(R.id.powerText);
		// Power of zero or below is shown as a dash instead of a number: power 0 prints "-", power
		// 90 prints "90".
		if(moveModel.getPower()>0){
			powerText.setText(String.valueOf(moveModel.getPower()));
		}else{
			powerText.setText("-");
		}
		
		movetypeText = (TextView) view.findViewById(R.id.movetypeText);
		movetypeText.setText(moveModel.getMovetype().getName());
		// From here on, the move type is the loaded MoveTypeModel (or the move's own after a failed
		// query), so the background is chosen by its mtid.
		moveModel.setMovetype(tMoveType);
		ViewTool.setMoveTypeTextBackground(getActivity(), movetypeText, moveModel.getMovetype().getMtid());
		// The label is written again after the swap, so the name shown is the loaded category's,
		// not the one set earlier from the move row.
		movetypeText.setText(moveModel.getMovetype().getName());

		rateText = (TextView) view.findViewById(R.id.rateText);
		// Accuracy follows the same rule as power: any value not above zero, such as 0, shows "-".
		if(moveModel.getRate()>0){
			rateText.setText(String.valueOf(moveModel.getRate()));
		}else{
			rateText.setText("-");
		}
		
		contentText = (TextView) view.findViewById(R.id.contentText);
		contentText.setText(moveModel.getContent());
		
		return view;
	}
}

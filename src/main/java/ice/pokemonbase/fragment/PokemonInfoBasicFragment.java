/*
 * Fills the basic info page for one Pokémon. It loads the Pokémon row by the "pid" argument, then
 * looks up each referenced type, ability and egg group through its own DAO and writes the names
 * into the layout. Every optional reference is checked for null first, so a Pokémon with one type
 * or no hidden ability leaves that view with its layout text. A failed lookup is logged and the
 * reference from the Pokémon row is used instead. Ability labels are underlined and open
 * SpecialityInfoActivity with that ability's sid.
 */
package ice.pokemonbase.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.activity.SpecialityInfoActivity;
import ice.pokemonbase.dao.EggGroupDao;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.SpecialityDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.EggGroupModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.SpecialityModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.ViewTool;

import java.sql.SQLException;

public class PokemonInfoBasicFragment extends Fragment {
	
	//精灵头像
	private ImageView popic;
	//序列号，中文名，英文名，日文名
	private TextView indexText,cnameText,enameText,jnameText;
	//主属性，副属性
	private TextView ftypeText,stypeText;
	//特性 第一特性 第二特性 隐藏特性
	private TextView fspecialityText,sspecialityText,hspecialityText;
	//努力值 蛋组 雄雌比
	private TextView earnHardValueText, feggGroupText, seggGroupText, genderProText;
	
	/**
	 * Loaded once in onCreateView and read again later by the ability click handlers, which take
	 * the sid from it at click time.
	 */
	private PokemonModel pokemonModel;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.fragment_pokemon_info_basic, null);

		int pid = getArguments().getInt("pid");
		pokemonModel = new PokemonModel();
		pokemonModel.setPid(pid);
		
		// 从数据库中查询精灵的信息
		PokemonDao pokemonDao = new PokemonDao(getActivity());
		try {
			// If loading fails, pokemonModel keeps only the pid that was set on it, and the steps
			// below read from that object.
			pokemonModel = pokemonDao.getPokemon(pokemonModel);
		} catch (SQLException e) {
			Log.e("error", e.getMessage());
		}
		
		indexText = (TextView) view.findViewById(R.id.indexText);
		indexText.setText("NO." + String.valueOf(pokemonModel.getDexid()));
		
		cnameText = (TextView) view.findViewById(R.id.cnameText);

		popic = (ImageView) view.findViewById(R.id.popic);
		
		// The drawable is found by name from dexid and state: dexid 25 with state 0 gives
		// "poke_25_0". getIdentifier returns 0 when no drawable has that name.
		String picStr = "poke_"+pokemonModel.getDexid()+"_"+pokemonModel.getState();
		int picId = getResources().getIdentifier(picStr, "drawable", getActivity().getPackageName());
		
		// 加载图标
		popic.setImageResource(picId);
		
		cnameText.setText(pokemonModel.getCname());
		
		enameText = (TextView) view.findViewById(R.id.enameText);
		enameText.setText(pokemonModel.getEname());
		
		jnameText = (TextView) view.findViewById(R.id.jnameText);
		jnameText.setText(pokemonModel.getJname());

		TypeDao typeDao = new TypeDao(getActivity());
		ftypeText = (TextView) view.findViewById(R.id.ftypeText);
		stypeText = (TextView) view.findViewById(R.id.stypeText);
		
		if (pokemonModel.getFtype()!=null) {
			TypeModel ftypeModel = pokemonModel.getFtype();
			try {
				// Replaces the reference from the Pokémon row with the one the DAO returns, whose
				// name and tid drive the label and its background; on failure the original
				// reference is used.
				ftypeModel = typeDao.getType(ftypeModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			ftypeText.setText(ftypeModel.getName());
			ViewTool.setTypeTextBackground(getActivity(), ftypeText, ftypeModel.getTid());
		}
		
		// The second type is handled the same way; when it is null the stype view keeps its layout
		// text and gets no background.
		if (pokemonModel.getStype()!=null) {
			TypeModel stypeModel = pokemonModel.getStype();
			try {
				stypeModel = typeDao.getType(stypeModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			stypeText.setText(stypeModel.getName());
			ViewTool.setTypeTextBackground(getActivity(), stypeText, stypeModel.getTid());
		}

		SpecialityDao specialityDao = new SpecialityDao(getActivity());
		fspecialityText = (TextView) view.findViewById(R.id.fspecialityText);
		sspecialityText = (TextView) view.findViewById(R.id.sspecialityText);
		hspecialityText = (TextView) view.findViewById(R.id.hspecialityText);
		
		if (pokemonModel.getFspeciality()!=null) {
			SpecialityModel fspecialityModel = pokemonModel.getFspeciality();
			try {
				fspecialityModel = specialityDao.getSpeciality(fspecialityModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			fspecialityText.setText(fspecialityModel.getCname());
			// setFlags sets the paint's flags to the underline flag alone, replacing any flags it
			// had before.
			fspecialityText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
			fspecialityText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), SpecialityInfoActivity.class);
					// The sid is read from the reference on pokemonModel, not from the looked-up
					// fspecialityModel, so it is the id stored in the Pokémon row.
					intent.putExtra("sid", pokemonModel.getFspeciality().getSid());
					startActivity(intent);
				}
			});
		}
		
		if (pokemonModel.getSspeciality()!=null) {
			SpecialityModel sspecialityModel = pokemonModel.getSspeciality();
			try {
				sspecialityModel = specialityDao.getSpeciality(sspecialityModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			sspecialityText.setText(sspecialityModel.getCname());
			sspecialityText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
			sspecialityText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), SpecialityInfoActivity.class);
					intent.putExtra("sid", pokemonModel.getSspeciality().getSid());
					startActivity(intent);
				}
			});
		}
		
		// Same null check and lookup as the first two abilities; the hidden ability's label
		// becomes tappable only when one exists.
		if (pokemonModel.getHspeciality()!=null) {
			SpecialityModel hspecialityModel = pokemonModel.getHspeciality();
			try {
				hspecialityModel = specialityDao.getSpeciality(hspecialityModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			hspecialityText.setText(hspecialityModel.getCname());
			hspecialityText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
			hspecialityText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), SpecialityInfoActivity.class);
					intent.putExtra("sid", pokemonModel.getHspeciality().getSid());
					startActivity(intent);
				}
			});
		}
		
		earnHardValueText = (TextView) view.findViewById(R.id.earnHardValueText);
		earnHardValueText.setText(pokemonModel.getHardvalue());
		
		EggGroupDao eggGroupDao = new EggGroupDao(getActivity());
		feggGroupText = (TextView) view.findViewById(R.id.feggGroupText);
		seggGroupText = (TextView) view.findViewById(R.id.seggGroupText);
		// Egg groups get names only, with no background or click handler; a null second group
		// leaves seggGroupText unchanged.
		if (pokemonModel.getFegggroup()!=null) {
			EggGroupModel fegggroupModel = pokemonModel.getFegggroup();
			try {
				fegggroupModel = eggGroupDao.getEggGroup(fegggroupModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			feggGroupText.setText(fegggroupModel.getName());
		}
		if (pokemonModel.getSegggroup()!=null) {
			EggGroupModel segggroupModel = pokemonModel.getSegggroup();
			try {
				segggroupModel = eggGroupDao.getEggGroup(segggroupModel);
			} catch (SQLException e) {
				Log.e("error", e.getMessage());
			}
			seggGroupText.setText(segggroupModel.getName());
		}

		genderProText = (TextView) view.findViewById(R.id.genderProText);
		genderProText.setText(pokemonModel.getGenderpro());
		
		return view;
	}
}

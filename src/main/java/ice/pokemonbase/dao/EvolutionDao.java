/*
 * Writes EvolutionModel rows and reads them back by the bdexid and bstate pair, each call fetching
 * the ORMLite Dao from getDBHelper().
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.EvolutionModel;

import java.sql.SQLException;
import java.util.List;

public class EvolutionDao extends BaseDao {

	public EvolutionDao(Context context) {
		super(context);
	}
	
	/**
	 * Upserts models one by one in list order, with no transaction around the loop.
	 */
	public void insertEvolution(List<EvolutionModel> evolutionList) throws SQLException{
		Dao<EvolutionModel, Integer> dao = getDBHelper().getDao(EvolutionModel.class);
		for (EvolutionModel model : evolutionList) {
			dao.createOrUpdate(model);
		}
	}

	/**
	 * Both columns must match, so bdexid 25 with bstate 0 skips rows for 25 that carry another
	 * bstate; no match gives an empty list.
	 */
	public List<EvolutionModel> getEvolutions(int bdexid, int bstate) throws SQLException{
		Dao<EvolutionModel, Integer> dao = getDBHelper().getDao(EvolutionModel.class);
		QueryBuilder<EvolutionModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("bdexid", bdexid).and().eq("bstate", bstate);
		PreparedQuery<EvolutionModel> query = builder.prepare();
		return dao.query(query);
	}
}

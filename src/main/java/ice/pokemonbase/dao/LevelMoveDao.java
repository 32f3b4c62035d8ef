/*
 * Upserts LevelMoveModel rows and reads them by dexid with state or by move_id, each call fetching
 * the ORMLite Dao from getDBHelper().
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.LevelMoveModel;

import java.sql.SQLException;
import java.util.List;

public class LevelMoveDao extends BaseDao {

	public LevelMoveDao(Context context) {
		super(context);
	}

	/**
	 * Each model goes through createOrUpdate in turn, with no transaction around the loop.
	 */
	public void insertLevelModel(List<LevelMoveModel> levelMoveList) throws SQLException{
		Dao<LevelMoveModel, Integer> dao = getDBHelper().getDao(LevelMoveModel.class);
		for (LevelMoveModel model : levelMoveList) {
			dao.createOrUpdate(model);
		}
	}
	
	/**
	 * Returns the rows for one dexid and state together, unordered; an empty list when none match.
	 */
	public List<LevelMoveModel> getLevelMoveList(int dexid, int state) throws SQLException{
		Dao<LevelMoveModel, Integer> dao = getDBHelper().getDao(LevelMoveModel.class);
		QueryBuilder<LevelMoveModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("dexid", dexid).and().eq("state", state);
		PreparedQuery<LevelMoveModel> query = builder.prepare();
		return dao.query(query);
	}
	
	/**
	 * For move mid, grouping by dexid then state keeps one row per dexid and state pair, so two
	 * states of one dexid both appear, unlike the dexid-only grouping in EggMoveDao and
	 * OtherMoveDao.
	 */
	public List<LevelMoveModel> getLevelPokemons(int mid) throws SQLException{
		Dao<LevelMoveModel, Integer> dao = getDBHelper().getDao(LevelMoveModel.class);
		QueryBuilder<LevelMoveModel, Integer> builder = dao.queryBuilder();
		builder.groupBy("dexid").groupBy("state").where().eq("move_id", mid);
		PreparedQuery<LevelMoveModel> query = builder.prepare();
		return dao.query(query);
	}
}

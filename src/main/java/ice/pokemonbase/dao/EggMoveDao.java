/*
 * Upserts EggMoveModel rows and reads them either by dexid or by move_id, each call fetching the
 * ORMLite Dao from getDBHelper().
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.EggMoveModel;

import java.sql.SQLException;
import java.util.List;

public class EggMoveDao extends BaseDao {

	public EggMoveDao(Context context) {
		super(context);
	}

	/**
	 * Models are upserted one by one with createOrUpdate; no transaction wraps the loop, so an
	 * exception ends it at the failing model.
	 */
	public void insertEggModel(List<EggMoveModel> eggMoveList) throws SQLException{
		Dao<EggMoveModel, Integer> dao = getDBHelper().getDao(EggMoveModel.class);
		for (EggMoveModel model : eggMoveList) {
			dao.createOrUpdate(model);
		}
	}
	
	/**
	 * Returns every row for the dexid, unordered, or an empty list when none match.
	 */
	public List<EggMoveModel> getEggMoveList(int dexid) throws SQLException{
		Dao<EggMoveModel, Integer> dao = getDBHelper().getDao(EggMoveModel.class);
		QueryBuilder<EggMoveModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("dexid", dexid);
		PreparedQuery<EggMoveModel> query = builder.prepare();
		return dao.query(query);
	}
	
	/**
	 * Among rows for move mid, grouping by dexid keeps one row per dexid however many it has;
	 * SQLite picks which row fills the other columns of each group.
	 */
	public List<EggMoveModel> getEggMovePokemons(int mid) throws SQLException{
		Dao<EggMoveModel, Integer> dao = getDBHelper().getDao(EggMoveModel.class);
		QueryBuilder<EggMoveModel, Integer> builder = dao.queryBuilder();
		builder.groupBy("dexid").where().eq("move_id", mid);
		PreparedQuery<EggMoveModel> query = builder.prepare();
		return dao.query(query);
	}
}

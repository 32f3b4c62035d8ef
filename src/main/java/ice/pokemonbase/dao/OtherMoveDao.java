/*
 * Upserts OtherMoveModel rows and reads them either by dexid or by move_id, each call fetching the
 * ORMLite Dao from getDBHelper().
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.OtherMoveModel;

import java.sql.SQLException;
import java.util.List;

public class OtherMoveDao extends BaseDao {

	public OtherMoveDao(Context context) {
		super(context);
	}

	/**
	 * Each model goes to createOrUpdate in list order; no transaction wraps the loop, so an
	 * exception stops it at the failing model.
	 */
	public void insertOtherModel(List<OtherMoveModel> otherMoveList) throws SQLException{
		Dao<OtherMoveModel, Integer> dao = getDBHelper().getDao(OtherMoveModel.class);
		for (OtherMoveModel model : otherMoveList) {
			dao.createOrUpdate(model);
		}
	}
	
	/**
	 * Every row for the dexid, unordered; an empty list when none match.
	 */
	public List<OtherMoveModel> getOtherMoveList(int dexid) throws SQLException{
		Dao<OtherMoveModel, Integer> dao = getDBHelper().getDao(OtherMoveModel.class);
		QueryBuilder<OtherMoveModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("dexid", dexid);
		PreparedQuery<OtherMoveModel> query = builder.prepare();
		return dao.query(query);
	}
	
	/**
	 * For move mid, grouping by dexid returns one row per dexid; SQLite chooses which row's other
	 * columns represent each group.
	 */
	public List<OtherMoveModel> getOtherMovePokemons(int mid) throws SQLException{
		Dao<OtherMoveModel, Integer> dao = getDBHelper().getDao(OtherMoveModel.class);
		QueryBuilder<OtherMoveModel, Integer> builder = dao.queryBuilder();
		builder.groupBy("dexid").where().eq("move_id", mid);
		PreparedQuery<OtherMoveModel> query = builder.prepare();
		return dao.query(query);
	}
}

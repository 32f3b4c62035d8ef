/*
 * Upserts MoveTypeModel rows and fetches one by mtid, each through the ORMLite Dao from
 * getDBHelper().
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.MoveTypeModel;

import java.sql.SQLException;
import java.util.List;

public class MoveTypeDao extends BaseDao {

	public MoveTypeDao(Context context) {
		super(context);
	}

	/**
	 * Models are upserted one by one; no transaction wraps the loop.
	 */
	public void insertMoveType(List<MoveTypeModel> moveTypeList) throws SQLException{
		Dao<MoveTypeModel, Integer> dao = getDBHelper().getDao(MoveTypeModel.class);
		for (MoveTypeModel model : moveTypeList) {
			dao.createOrUpdate(model);
		}
	}

	/**
	 * Only mtid of condition is used; queryForFirst returns null if no row has it.
	 */
	public MoveTypeModel getMoveType(MoveTypeModel condition) throws SQLException{
		Dao<MoveTypeModel, Integer> dao = getDBHelper().getDao(MoveTypeModel.class);
		QueryBuilder<MoveTypeModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("mtid", condition.getMtid());
		PreparedQuery<MoveTypeModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}
}

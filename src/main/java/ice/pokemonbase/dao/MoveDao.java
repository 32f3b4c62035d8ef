/*
 * Handles MoveModel rows via the ORMLite Dao from getDBHelper(): a bulk upsert, a lookup by mid, a
 * full list, and a search that joins optional name, type and power filters with AND.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import ice.pokemonbase.model.MoveModel;

import java.sql.SQLException;
import java.util.List;

public class MoveDao extends BaseDao {

	public MoveDao(Context context) {
		super(context);
	}

	/**
	 * Upserts one model at a time; no transaction wraps the loop.
	 */
	public void insertMove(List<MoveModel> moveList) throws SQLException{
		Dao<MoveModel, Integer> dao = getDBHelper().getDao(MoveModel.class);
		for (MoveModel model : moveList) {
			dao.createOrUpdate(model);
		}
	}

	/**
	 * Only mid is read from condition; null when no row has it.
	 */
	public MoveModel getMove(MoveModel condition) throws SQLException{
		Dao<MoveModel, Integer> dao = getDBHelper().getDao(MoveModel.class);
		QueryBuilder<MoveModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("mid", condition.getMid());
		PreparedQuery<MoveModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}

	public List<MoveModel> getMoves() throws SQLException{
		Dao<MoveModel, Integer> dao = getDBHelper().getDao(MoveModel.class);
		QueryBuilder<MoveModel, Integer> builder = dao.queryBuilder();
		PreparedQuery<MoveModel> query = builder.prepare();
		return dao.query(query);
	}

	// is_max == 0 filters power >= the given value, otherwise power <= it
	public List<MoveModel> getMovesByCondition(MoveModel condition, int is_max) throws SQLException{
		Dao<MoveModel, Integer> dao = getDBHelper().getDao(MoveModel.class);
		QueryBuilder<MoveModel, Integer> builder = dao.queryBuilder();
		// hasWhere records whether builder.where() has been opened: the first active filter opens
		// it and each later one adds and() first, so active filters combine with AND.
		boolean hasWhere = false;
		Where<MoveModel, Integer> where = null;
		// Name filter, active only for a non-null cname; ename and jname are not null-checked and
		// go into their LIKE patterns as given.
		if(condition.getCname() != null){
			if(!hasWhere){
				where = builder.where();
				hasWhere = true;
			}
			where
				.like("cname", "%"+condition.getCname()+"%")
				.or()
				.like("ename", "%"+condition.getEname()+"%")
				.or()
				.like("jname", "%"+condition.getJname()+"%");
		}
		
		// Compares type_id with the tid of the condition's type object.
		if(condition.getType() != null){
			if(!hasWhere){
				where = builder.where();
				hasWhere = true;
			}else{
				where.and();
			}
			where.eq("type_id", condition.getType().getTid());
		}
		
		// A negative power turns this filter off. Example: power 80 with is_max 1 adds power <=
		// 80, while power -1 adds nothing.
		if(condition.getPower() >= 0) {
			if (!hasWhere) {
				where = builder.where();
				hasWhere = true;
			} else {
				where.and();
			}
			if (is_max == 0) {
				where.ge("power", condition.getPower());
			} else {
				where.le("power", condition.getPower());
			}
		}
		
		// If no filter was active the query has no where clause and returns every move.
		PreparedQuery<MoveModel> query = builder.prepare();
		return dao.query(query);
	}
}

/*
 * Manages SpecialityModel rows through the ORMLite Dao from getDBHelper(): a bulk upsert, a lookup
 * by sid, a full list, and a search across three name columns.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import ice.pokemonbase.model.SpecialityModel;

import java.sql.SQLException;
import java.util.List;

public class SpecialityDao extends BaseDao {

	public SpecialityDao(Context context) {
		super(context);
	}

	/**
	 * Upserts models one by one in list order; no transaction wraps the loop, so an exception ends
	 * it at the failing model.
	 */
	public void insertSpeciality(List<SpecialityModel> specialityList) throws SQLException{
		Dao<SpecialityModel, Integer> dao = getDBHelper().getDao(SpecialityModel.class);
		for (SpecialityModel model : specialityList) {
			dao.createOrUpdate(model);
		}
	}

	/**
	 * Only sid is read from condition; queryForFirst returns null when nothing matches.
	 */
	public SpecialityModel getSpeciality(SpecialityModel condition) throws SQLException{
		Dao<SpecialityModel, Integer> dao = getDBHelper().getDao(SpecialityModel.class);
		QueryBuilder<SpecialityModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("sid", condition.getSid());
		PreparedQuery<SpecialityModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}

	/**
	 * No filter and no ordering, so the whole table comes back in SQLite's order.
	 */
	public List<SpecialityModel> getSpecialities() throws SQLException{
		Dao<SpecialityModel, Integer> dao = getDBHelper().getDao(SpecialityModel.class);
		QueryBuilder<SpecialityModel, Integer> builder = dao.queryBuilder();
		PreparedQuery<SpecialityModel> query = builder.prepare();
		return dao.query(query);
	}
	
	public List<SpecialityModel> getSpecialitiesByCondition(SpecialityModel condition) throws SQLException{
		Dao<SpecialityModel, Integer> dao = getDBHelper().getDao(SpecialityModel.class);
		QueryBuilder<SpecialityModel, Integer> builder = dao.queryBuilder();
		// Only the name filter is present, so the where clause is either never opened or holds
		// just the three-way OR.
		boolean hasWhere = false;
		Where<SpecialityModel, Integer> where = null;
		// Runs only when cname is non-null; ename and jname are concatenated unchecked. Example:
		// all three "gu" gives cname LIKE '%gu%' OR ename LIKE '%gu%' OR jname LIKE '%gu%', so a
		// match in any column passes.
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
		
		// With cname null no where is built and every row is returned.
		PreparedQuery<SpecialityModel> query = builder.prepare();
		return dao.query(query);
	}
}

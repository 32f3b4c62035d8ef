/*
 * Stores and looks up EggGroupModel rows with ORMLite. Every method asks the BaseDao helper from
 * getDBHelper() for the Dao, then either upserts a list, finds one row by egid, or lists the whole
 * table.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.EggGroupModel;

import java.sql.SQLException;
import java.util.List;

public class EggGroupDao extends BaseDao {

	public EggGroupDao(Context context) {
		super(context);
	}
	
	/**
	 * Each model goes to createOrUpdate in list order with no transaction around the loop; an
	 * exception stops it at the failing model, and an empty list writes nothing.
	 */
	public void insertEggGroup(List<EggGroupModel> eggGroupList) throws SQLException{
		Dao<EggGroupModel, Integer> dao = getDBHelper().getDao(EggGroupModel.class);
		for (EggGroupModel model : eggGroupList) {
			dao.createOrUpdate(model);
		}
	}

	/**
	 * Only the egid of condition is read; queryForFirst gives null when no row has it.
	 */
	public EggGroupModel getEggGroup(EggGroupModel condition) throws SQLException{
		Dao<EggGroupModel, Integer> dao = getDBHelper().getDao(EggGroupModel.class);
		QueryBuilder<EggGroupModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("egid", condition.getEgid());
		PreparedQuery<EggGroupModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}

	/**
	 * No filter and no ordering, so the whole table comes back in whatever order SQLite yields.
	 */
	public List<EggGroupModel> getEggGroups() throws SQLException{
		Dao<EggGroupModel, Integer> dao = getDBHelper().getDao(EggGroupModel.class);
		QueryBuilder<EggGroupModel, Integer> builder = dao.queryBuilder();
		PreparedQuery<EggGroupModel> query = builder.prepare();
		return dao.query(query);
	}
}

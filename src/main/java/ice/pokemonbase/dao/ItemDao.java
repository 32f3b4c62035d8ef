/*
 * Manages ItemModel rows through the ORMLite Dao from getDBHelper(): a bulk upsert, a lookup by
 * iid, a full listing, and a search across three name columns.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import ice.pokemonbase.model.ItemModel;

import java.sql.SQLException;
import java.util.List;

public class ItemDao extends BaseDao {

	public ItemDao(Context context) {
		super(context);
	}
	
	/**
	 * Upserts one model at a time; no transaction wraps the loop.
	 */
	public void insertItem(List<ItemModel> itemList) throws SQLException{
		Dao<ItemModel, Integer> dao = getDBHelper().getDao(ItemModel.class);
		for (ItemModel model : itemList) {
			dao.createOrUpdate(model);
		}
	}

	/**
	 * Reads only iid from condition; queryForFirst returns null when nothing matches.
	 */
	public ItemModel getItem(ItemModel condition) throws SQLException{
		Dao<ItemModel, Integer> dao = getDBHelper().getDao(ItemModel.class);
		QueryBuilder<ItemModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("iid", condition.getIid());
		PreparedQuery<ItemModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}

	public List<ItemModel> getItems() throws SQLException{
		Dao<ItemModel, Integer> dao = getDBHelper().getDao(ItemModel.class);
		QueryBuilder<ItemModel, Integer> builder = dao.queryBuilder();
		PreparedQuery<ItemModel> query = builder.prepare();
		return dao.query(query);
	}
	
	public List<ItemModel> getItemsByCondition(ItemModel condition) throws SQLException{
		Dao<ItemModel, Integer> dao = getDBHelper().getDao(ItemModel.class);
		QueryBuilder<ItemModel, Integer> builder = dao.queryBuilder();
		boolean hasWhere = false;
		Where<ItemModel, Integer> where = null;
		// The search runs only when cname is non-null; ename and jname are not null-checked and
		// are concatenated as given. Example: all three set to "ball" gives cname LIKE '%ball%' OR
		// ename LIKE '%ball%' OR jname LIKE '%ball%', so a match in any one name passes.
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
		
		// With cname null no where clause is opened, so every item is returned.
		PreparedQuery<ItemModel> query = builder.prepare();
		return dao.query(query);
	}
}

/*
 * Reads and writes the table that links a Pokémon, by dexid, to the moves it can learn this way,
 * through ORMLite. Each method asks getDBHelper() for the Dao on every call; the writer upserts
 * rows one by one, and the two readers filter the same table either by dexid or by move_id.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.TechnicalMoveModel;

import java.sql.SQLException;
import java.util.List;

/**
 * 招式技能学习表 Dao
 * 
 * 之保存关联信息，然后根据外键到已学习的招式表查询就可以
 * 
 */
public class TechnicalMoveDao extends BaseDao {

	public TechnicalMoveDao(Context context) {
		super(context);
	}

	// 批量写入数据
	public void insertTechnicalModel(List<TechnicalMoveModel> TechnicalMoveList)
			throws SQLException {
		Dao<TechnicalMoveModel, Integer> dao = getDBHelper().getDao(
				TechnicalMoveModel.class);
		for (TechnicalMoveModel technicalMove : TechnicalMoveList) {
			// Each row gets its own createOrUpdate call, so an empty list writes nothing.
			dao.createOrUpdate(technicalMove);
		}
	}

	// 获取某个宝可梦可学习的招式列表
	public List<TechnicalMoveModel> getTechnicalMoveList(int dexid)
			throws SQLException {
		Dao<TechnicalMoveModel, Integer> dao = getDBHelper().getDao(
				TechnicalMoveModel.class);
		QueryBuilder<TechnicalMoveModel, Integer> queryBuilder = dao
				.queryBuilder();
		queryBuilder.where().eq("dexid", dexid);
		PreparedQuery<TechnicalMoveModel> preparedQuery = queryBuilder
				.prepare();
		return dao.query(preparedQuery);
	}
	
	// 获取某个技能对应的专属宝可梦
	public List<TechnicalMoveModel> getTechnicalMovePokemons(int mid)
			throws SQLException {
		Dao<TechnicalMoveModel, Integer> dao = getDBHelper().getDao(
				TechnicalMoveModel.class);
		QueryBuilder<TechnicalMoveModel, Integer> queryBuilder = dao
				.queryBuilder();
		// Grouping by dexid returns one row per Pokémon even when the table holds the same move
		// for it more than once; for example, rows (move 5, dex 1), (5, 1), (5, 4) give two
		// results.
		queryBuilder.groupBy("dexid").where().eq("move_id", mid);
		PreparedQuery<TechnicalMoveModel> preparedQuery = queryBuilder
				.prepare();
		return dao.query(preparedQuery);
	}

}

/*
 * Stores and queries PokemonModel rows through the ORMLite Dao from getDBHelper(). Single lookups
 * go by pid or by dexid with state. The search method builds its where clause from a condition
 * model with optional name, dexid and type filters, then sorts by a stat column picked by a
 * numeric code. A further query finds rows by speciality.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import ice.pokemonbase.model.PokemonModel;

import java.sql.SQLException;
import java.util.List;

public class PokemonDao extends BaseDao {

	public PokemonDao(Context context) {
		super(context);
	}

	/**
	 * Upserts one model at a time with no transaction around the loop.
	 */
	public void insertPokemon(List<PokemonModel> pokemonList) throws SQLException{
		Dao<PokemonModel, Integer> dao = getDBHelper().getDao(PokemonModel.class);
		for (PokemonModel pokemonModel : pokemonList) {
			dao.createOrUpdate(pokemonModel);
		}
	}

	/**
	 * Only the pid of condition is read; null when no row has it.
	 */
	public PokemonModel getPokemon(PokemonModel condition) throws SQLException {
		Dao<PokemonModel, Integer> dao = getDBHelper().getDao(PokemonModel.class);
		QueryBuilder<PokemonModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("pid", condition.getPid());
		PreparedQuery<PokemonModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}

	public List<PokemonModel> getPokemons() throws SQLException{
		Dao<PokemonModel, Integer> dao = getDBHelper().getDao(PokemonModel.class);
		QueryBuilder<PokemonModel, Integer> builder = dao.queryBuilder();
		PreparedQuery<PokemonModel> query = builder.prepare();
		return dao.query(query);
	}
	
	/**
	 * First row matching both dexid and state, or null when there is none.
	 */
	public PokemonModel getPokemon(int dexid, int state) throws SQLException{
		Dao<PokemonModel, Integer> dao = getDBHelper().getDao(PokemonModel.class);
		QueryBuilder<PokemonModel, Integer> builder = dao.queryBuilder();
		builder.where().eq("dexid", dexid).and().eq("state", state);
		PreparedQuery<PokemonModel> query = builder.prepare();
		return dao.queryForFirst(query);
	}

	public List<PokemonModel> getPokemonsByCondition(PokemonModel condition, long sort, long style) throws SQLException{
		Dao<PokemonModel, Integer> dao = getDBHelper().getDao(PokemonModel.class);
		QueryBuilder<PokemonModel, Integer> builder = dao.queryBuilder();
		// hasWhere tracks whether the where clause is open, so the name and dexid filters join
		// with AND.
		boolean hasWhere = false;
		Where<PokemonModel, Integer> where = null;
		// Runs only for a non-null cname; ename and jname go into their LIKE patterns unchecked.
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
		
		// A dexid of 0 or below adds no filter.
		if(condition.getDexid() > 0){
			if (!hasWhere) {
				where = builder.where();
				hasWhere = true;
			} else {
				where.and();
			}
			where.eq("dexid", condition.getDexid());
		}
		
		// a type filter replaces any conditions set before it
		if(condition.getFtype() != null) {
			// With one type the row may hold it in either slot, e.g. tid 7 gives ftype_id = 7 OR
			// stype_id = 7.
			if (condition.getStype() == null) {
				if (!hasWhere) {
					where = builder.where();
					hasWhere = true;
				} else {
					where.clear();
				}
				where.eq("ftype_id", condition.getFtype().getTid())
					.or()
					.eq("stype_id", condition.getFtype().getTid());
			} else {
				if (!hasWhere) {
					where = builder.where();
					hasWhere = true;
				} else {
					where.clear();
				}
				// The eq/and/eq chain returns the same Where, so where1 and where2 both refer to
				// where; or() then joins the two AND pairs just added. Example: ftype 7 and stype
				// 3 match rows with ftype 7 and stype 3, or ftype 3 and stype 7.
				Where<PokemonModel, Integer> where1 = where.eq("ftype_id", condition.getFtype().getTid())
						.and()
						.eq("stype_id", condition.getStype().getTid());
				Where<PokemonModel, Integer> where2 = where.eq("stype_id", condition.getFtype().getTid())
						.and()
						.eq("ftype_id", condition.getStype().getTid());
				where.or(where1, where2);
			}
		}
		
		// Sort codes are 0 pid, 1 hp, 2 atk, 3 def, 4 spatk and 5 spdef; any other value, negative
		// ones included, sorts by speed.
		String column = "pid";
		if(sort == 0){
			column = "pid";
		}else if(sort == 1){
			column = "hp";
		}else if(sort == 2){
			column = "atk";
		}else if(sort == 3){
			column = "def";
		}else if(sort == 4){
			column = "spatk";
		}else if(sort == 5){
			column = "spdef";
		}else{
			column = "speed";
		}
		
		// style 0 sorts ascending and any other value descending; e.g. sort 2 with style 1 gives
		// ORDER BY atk DESC.
		boolean ascending = true;
		if(style == 0){
			ascending = true;
		}else{
			ascending = false;
		}
		PreparedQuery<PokemonModel> query = builder.orderBy(column, ascending).prepare();
		return dao.query(query);
	}

	/**
	 * A row matches if sid sits in any of its three speciality columns; it still appears once even
	 * when sid fills two of them.
	 */
	public List<PokemonModel> getPokemonsBySpeciality(int sid) throws SQLException{
		Dao<PokemonModel, Integer> dao = getDBHelper().getDao(PokemonModel.class);
		QueryBuilder<PokemonModel, Integer> builder = dao.queryBuilder();
		builder
			.where()
			.eq("fspeciality_id", sid)
			.or()
			.eq("sspeciality_id", sid)
			.or()
			.eq("hspeciality_id", sid);
		PreparedQuery<PokemonModel> query = builder.prepare();
		return dao.query(query);
	}

}

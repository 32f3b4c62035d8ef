/*
 * Gives each data access class a way to reach the database: it keeps the Context it was built with
 * and asks OpenHelperManager for the DBHelper on every call.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import ice.pokemonbase.db.DBHelper;

/**
 * Base of every Dao. All of them share the one DBHelper that OpenHelperManager keeps, so the Daos
 * that InitDB uses inside DBHelper.onCreate write through the connection onCreate holds.
 */
public class BaseDao {
	private Context context;

	public BaseDao(Context context) {
		this.context = context;
	}

	public DBHelper getDBHelper() {
		return OpenHelperManager.getHelper(context, DBHelper.class);
	}
}

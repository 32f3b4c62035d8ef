/*
 * Shared settings: the database file name, version and location, plus integer codes for a default
 * state, two info views and a request/result pair.
 */
package ice.pokemonbase.common;

import ice.pokemonbase.db.ImportDB;

import java.io.File;

public class Constant {
	public static final String DATABASE_NAME = "pokemonxy.db";
	public static final int DATABASE_VERSION = 5;
	/**
	 * Built once at class load from ImportDB.DB_PATH, a slash, then DATABASE_NAME.
	 */
	public static File DBFILE = new File(ImportDB.DB_PATH + "/"
			+ Constant.DATABASE_NAME);
	public static int POKEMON_DEFAULT_STATE = 0;

	public static int SHOW_TYPE_INFO = 0;
	public static int SHOW_EGG_INFO = 1;

	public static int POKEMON_LIST_REQUEST = 1;
	public static int GET_POKEMON_RESULT = 1;
}

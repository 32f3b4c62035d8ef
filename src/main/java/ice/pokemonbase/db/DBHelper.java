/*
 * Opens the ORMLite database on Android, with its name and version taken from Constant. On the
 * first open, onCreate creates the twelve model tables and then has InitDB fill them from
 * resources. When the version changes, onUpgrade drops the same twelve tables and calls onCreate
 * again, so an upgrade ends in the same state as a fresh install. The stored context exists only
 * so that onCreate can build InitDB.
 */
package ice.pokemonbase.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import ice.pokemonbase.common.Constant;
import ice.pokemonbase.model.EggGroupModel;
import ice.pokemonbase.model.EggMoveModel;
import ice.pokemonbase.model.EvolutionModel;
import ice.pokemonbase.model.ItemModel;
import ice.pokemonbase.model.LevelMoveModel;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.MoveTypeModel;
import ice.pokemonbase.model.OtherMoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.SpecialityModel;
import ice.pokemonbase.model.TechnicalMoveModel;
import ice.pokemonbase.model.TypeModel;

import java.sql.SQLException;

/**
 * 每次更新数据库，通过更改 Constant.DATABASE_VERSION 数据库版本号实现，升级时会删除旧表并重新创建
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {
    private Context context;

    public DBHelper(Context context) {
        // The null argument selects the default cursor factory.
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            Log.e(DBHelper.class.getName(), "开始创建数据库");
            // 创建表
            TableUtils.createTable(connectionSource, PokemonModel.class);
            TableUtils.createTable(connectionSource, TypeModel.class);
            TableUtils.createTable(connectionSource, MoveTypeModel.class);
            TableUtils.createTable(connectionSource, MoveModel.class);
            TableUtils.createTable(connectionSource, SpecialityModel.class);
            TableUtils.createTable(connectionSource, EggGroupModel.class);
            TableUtils.createTable(connectionSource, LevelMoveModel.class);
            TableUtils.createTable(connectionSource, EggMoveModel.class);
            TableUtils.createTable(connectionSource, EvolutionModel.class);
            TableUtils.createTable(connectionSource, TechnicalMoveModel.class);
            TableUtils.createTable(connectionSource, OtherMoveModel.class);
            TableUtils.createTable(connectionSource, ItemModel.class);

            Log.e(DBHelper.class.getName(), "创建数据库成功");

            // 初始化表数据
            InitDB initDB = new InitDB(context);
            // start loads the tables one after another and throws SQLException on a database
            // error. Resource parsing errors, such as a NumberFormatException, surface as other
            // exceptions, and the catch below receives all of them because it catches Exception.
            initDB.start();

            Log.e(DBHelper.class.getName(), "初始化成功");
        } catch (Exception e) {
            // Rethrown so that opening fails and rolls back: no version is recorded, and the
            // next open creates and loads the database again.
            Log.e(DBHelper.class.getName(), "创建或初始化过程错误", e);
            throw new RuntimeException(e);
        }

    }

    @Override
    // 顺序不要错
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        try {

            // Passing true makes TableUtils ignore errors such as a table that does not exist, so
            // a half-built schema is still cleared.
            TableUtils.dropTable(connectionSource, ItemModel.class, true);
            TableUtils.dropTable(connectionSource, OtherMoveModel.class, true);
            TableUtils.dropTable(connectionSource, TechnicalMoveModel.class,
                    true);
            TableUtils.dropTable(connectionSource, EvolutionModel.class, true);
            TableUtils.dropTable(connectionSource, TypeModel.class, true);
            TableUtils.dropTable(connectionSource, EggMoveModel.class, true);
            TableUtils.dropTable(connectionSource, LevelMoveModel.class, true);
            TableUtils
                    .dropTable(connectionSource, EggGroupModel.class, true);
            TableUtils.dropTable(connectionSource, MoveModel.class, true);
            TableUtils.dropTable(connectionSource, MoveTypeModel.class, true);
            TableUtils.dropTable(connectionSource, SpecialityModel.class, true);
            TableUtils
                    .dropTable(connectionSource, PokemonModel.class, true);

            // onCreate wraps its own failures in RuntimeException, which this SQLException catch
            // does not handle, but they still propagate and abort the upgrade.
            onCreate(db, connectionSource);
            Log.e(DBHelper.class.getName(), "更新数据库成功");
        } catch (SQLException e) {
            // Rethrown like onCreate's errors, so the old version stays and the upgrade runs again.
            Log.e(DBHelper.class.getName(), "更新数据库失败", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        // Only delegates to the superclass.
        super.close();
    }


}

/*
 * Stores element types and looks them up through ORMLite. insertType upserts each model it is
 * given. The two lookups take a TypeModel only as a probe: one matches on its tid, the other on
 * its name, and each returns the first matching row or null when none matches.
 */
package ice.pokemonbase.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import ice.pokemonbase.model.TypeModel;

import java.sql.SQLException;
import java.util.List;

/**
 * 属性表 Dao
 *
 */
public class TypeDao extends BaseDao {

    public TypeDao(Context context) {
        super(context);
    }

    // 批量写入数据
    public void insertType(List<TypeModel> typeList) throws SQLException {
        Dao<TypeModel, Integer> dao = getDBHelper().getDao(TypeModel.class);
        for (TypeModel type : typeList) {
            dao.createOrUpdate(type);
        }
    }

    // 获取属性的Model
    public TypeModel getType(TypeModel type) throws SQLException {
        Dao<TypeModel, Integer> dao = getDBHelper().getDao(TypeModel.class);
        QueryBuilder<TypeModel, Integer> queryBuilder = dao.queryBuilder();
        // Only the probe's tid is read; any other fields it carries play no part in the match.
        queryBuilder.where().eq("tid", type.getTid());
        PreparedQuery<TypeModel> preparedQuery = queryBuilder.prepare();
        return dao.queryForFirst(preparedQuery);
    }

    // 根据属性的名字获取指定的属性Model
    public TypeModel getTypeByName(TypeModel type) throws SQLException {
        Dao<TypeModel, Integer> dao = getDBHelper().getDao(TypeModel.class);
        QueryBuilder<TypeModel, Integer> queryBuilder = dao.queryBuilder();
        // The name must match exactly; this is a plain equality test on the column.
        queryBuilder.where().eq("name", type.getName());
        PreparedQuery<TypeModel> preparedQuery = queryBuilder.prepare();
        return dao.queryForFirst(preparedQuery);
    }


}

/*
 * Copies a database file shipped in the app's assets into a fixed databases directory whose path
 * is built from a hard-coded package name. The copy is streamed in 10000-byte chunks. I/O errors
 * are only printed, and copyDatabase returns normally whether or not the copy succeeded.
 */
package ice.pokemonbase.db;

import android.content.Context;
import android.os.Environment;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImportDB {
    public static final String PACKAGE_NAME = "com.example.pokemonxy";
    /**
     * Environment.getDataDirectory() is normally "/data", which gives
     * "/data/data/com.example.pokemonxy/databases".
     */
    public static final String DB_PATH = "/data"
            + Environment.getDataDirectory().getAbsolutePath() + "/"
            + PACKAGE_NAME + "/databases";
    public static final String DB_NAME = "pokemonxy.db";
    private final int BUFFER_SIZE = 10000;
    private Context context;

    public ImportDB(Context context) {
        this.context = context;
    }

    // 复制数据库代码
    public void copyDatabase() {
        String dbfile = DB_PATH + "/" + DB_NAME;
        try {
            InputStream is = context.getResources().getAssets()
                    .open(DB_NAME);					// 通过复制assets里面的pokemonxy.db库到db文件夹
            // Opening the stream truncates any existing file. If the directory is missing, the
            // open throws FileNotFoundException, which is printed below.
            FileOutputStream fos = new FileOutputStream(dbfile);
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            // read returns -1 at end of stream; with a non-empty buffer it never returns 0, so
            // testing > 0 ends the loop exactly at end of stream.
            while ((count = is.read(buffer)) > 0) {	// 只要read方法返回值大于0就继续写操作
                fos.write(buffer, 0, count);
            }
            fos.close();
            is.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Reads article and novel lists from a bundled SQLite file. Each static query builds an ArticleDao
 * and opens data.db through openDatabase, which copies the file out of the app assets when it is
 * not yet on disk. The query then maps each row of one table into an ArticleModel and closes the
 * cursor and the database before returning. Every call opens its own connection, so nothing is
 * held between queries.
 */
package tai.mengzhu.circle.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDao {

    public static List<ArticleModel> queryByType(String type) {
        ArticleDao manager = new ArticleDao();
        SQLiteDatabase db = manager.openDatabase(App.getContext());
        // type is passed as a bound argument rather than joined into the SQL text; the content
        // column is stored in the model's url field.
        Cursor cursor = db.rawQuery("select * from xsmodel where type=?", new String[]{type});
        List<ArticleModel> list = new ArrayList<ArticleModel>();
        // moveToFirst is false for an empty result, so an empty table or an unmatched type gives
        // an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                ArticleModel c = new ArticleModel();
                c.title = cursor.getString(cursor.getColumnIndex("title"));
                c.img = cursor.getString(cursor.getColumnIndex("img"));
                c.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(c);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        // Closing here leaves no open connection; the next query opens the file again.
        db.close();
        return list;
    }

    public static List<ArticleModel> queryNovels() {
        ArticleDao manager = new ArticleDao();
        SQLiteDatabase db = manager.openDatabase(App.getContext());
        // Same pattern over novelmodel, which also fills des from the describe column and author
        // from the author column.
        Cursor cursor = db.rawQuery("select * from novelmodel", null);
        List<ArticleModel> list = new ArrayList<ArticleModel>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel c = new ArticleModel();
                c.title = cursor.getString(cursor.getColumnIndex("title"));
                c.img = cursor.getString(cursor.getColumnIndex("img"));
                c.des = cursor.getString(cursor.getColumnIndex("describe"));
                c.author = cursor.getString(cursor.getColumnIndex("author"));
                c.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(c);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }

    public static List<ArticleModel> queryAllArticles() {
        ArticleDao manager = new ArticleDao();
        SQLiteDatabase db = manager.openDatabase(App.getContext());
        // Same pattern over the model table with no filter; only title, img and content are read.
        Cursor cursor = db.rawQuery("select * from model", null);
        List<ArticleModel> list = new ArrayList<ArticleModel>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel c = new ArticleModel();
                c.title = cursor.getString(cursor.getColumnIndex("title"));
                c.img = cursor.getString(cursor.getColumnIndex("img"));
                c.url = cursor.getString(cursor.getColumnIndex("content"));
                list.add(c);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return list;
    }


    // Opens data.db, copying the bundled copy out of the assets first if it is not there yet
    public SQLiteDatabase openDatabase(Context context) {
        // The path is the app's database folder. The copy below writes to this same path, so the
        // recursive call finds it.
        String pathStr = context.getDatabasePath("data.db").getParent();
        File file = new File(pathStr + "/data.db");
        if (file.exists()) {
            Log.i("test", "存在数据库");
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
            return database;
        } else {
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir returns false when the folder already exists; the result is only logged and
            // the copy runs either way.
            boolean mkdir = pathFile.mkdir();
            Log.i("test", mkdir ? "创建成功" : "创建失败");
            try {
                InputStream inputStream = context.getAssets().open("data.db");
                Log.i("test", inputStream + "");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len = -1;
                // read returns -1 at end of stream, which stops the loop; each pass writes only
                // the len bytes actually read into the 1024-byte buffer.
                while ((len = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy returns null with no retry.
                return null;
            }
            // After a successful copy the file exists, so this call takes the first branch and
            // opens it.
            return openDatabase(context);
        }
    }

}

package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

/**
 * The app's database helper (an ORMLite helper). ActivityRouter hands out its one instance; the
 * screens' tables are created here.
 */
public class ActivityHelper extends OrmLiteSqliteOpenHelper {

    public static final String DATABASE_NAME = "wecare.db";
    public static final int DATABASE_VERSION = 1;

    public ActivityHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
            int newVersion) {
    }
}

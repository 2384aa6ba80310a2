package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

// Plays transport-runtime's SchemaManager: the open helper of the event store's database (o.DatabaseHolder opens
// it for writing). Its schema steps are the served SchemaManager's (never opened itself, only asked for the steps).
public class DiskBasedCache$CacheHeader extends SQLiteOpenHelper {
    private final SQLiteOpenHelper schema;

    protected DiskBasedCache$CacheHeader(Context context, String name, int version) {
        super(context, name, null, version);
        schema = SchemaManager_Factory.newInstance(context, name, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        schema.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.onUpgrade(db, oldVersion, newVersion);
    }
}

package o;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

// Plays transport-runtime's SchemaManager: the open helper of the event store's database (o.DatabaseHolder opens
// it for writing). Its schema steps are not written here.
public abstract class DiskBasedCache$CacheHeader extends SQLiteOpenHelper {
    protected DiskBasedCache$CacheHeader(Context context, String name, int version) {
        super(context, name, null, version);
    }
}

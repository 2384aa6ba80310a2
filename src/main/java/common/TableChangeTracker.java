/*
 * Extends Room's InvalidationTracker so that its non-public syncTriggers can be called, reaching
 * it by reflection on each call.
 */
package common;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

// Plays Room's InvalidationTracker; syncTriggers is Room's own (package-private there), which the decompiled DAOs call.
public class TableChangeTracker extends InvalidationTracker {
    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public void syncTriggers(SupportSQLiteDatabase database) {
        try {
            // Looked up on InvalidationTracker itself, because getDeclaredMethod does not search a
            // subclass's superclasses.
            Method sync = InvalidationTracker.class.getDeclaredMethod("syncTriggers", SupportSQLiteDatabase.class);
            sync.setAccessible(true);
            sync.invoke(this, database);
        } catch (ReflectiveOperationException e) {
            // A failed lookup, or an exception thrown inside syncTriggers, arrives here wrapped
            // and leaves as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}

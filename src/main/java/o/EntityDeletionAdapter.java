package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Plays Room's SharedSQLiteStatement (a DAO's reusable statement; createQuery gives its SQL) under the name the
// decompiled DAO queries extend; the type parameter only names the entity they belong to.
public abstract class EntityDeletionAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}

package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Plays Room's SharedSQLiteStatement under the decompiled DAOs' name.
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}

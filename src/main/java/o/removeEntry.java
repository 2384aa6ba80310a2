package o;

import androidx.room.RoomDatabase;

// Plays Room's SharedSQLiteStatement under the name o.TextDecoder extends: the statement's text is its read().
public abstract class removeEntry extends SharedStatement {

    public removeEntry(RoomDatabase database) {
        super(database);
    }

    public abstract String read();

    @Override
    protected final String createQuery() {
        return read();
    }
}

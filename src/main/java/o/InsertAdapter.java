package o;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

// Plays Room's EntityInsertionAdapter under the decompiled DAOs' name; write(list) is its insert(Iterable).
public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public final void write(List<? extends T> entities) {
        insert(entities);
    }
}

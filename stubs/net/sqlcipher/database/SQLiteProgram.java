package net.sqlcipher.database;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SQLCipher's SQLiteProgram (the native SQLCipher library does not run here): a statement's SQL, its
 * database, the values bound to its parameters (1-based, as SQLite numbers them) and its reference count.
 */
public abstract class SQLiteProgram {
    /** The database the statement runs on. */
    protected final SQLiteDatabase read;
    /** The statement's SQL. */
    protected final String write;
    /** Set once the statement is closed; a closed statement binds nothing more. */
    protected boolean RemoteActionCompatParcelizer;
    private final List<Object> bound = new ArrayList<>();
    private int references = 1;

    protected SQLiteProgram(final SQLiteDatabase database, final String sql) {
        this.read = database;
        this.write = sql;
    }

    public void bindNull(final int index) {
        bind(index, null);
    }

    public void bindLong(final int index, final long value) {
        bind(index, value);
    }

    public void bindDouble(final int index, final double value) {
        bind(index, value);
    }

    public void bindString(final int index, final String value) {
        if (value == null) {
            throw new IllegalArgumentException("the bind value at index " + index + " is null");
        }
        bind(index, value);
    }

    public void bindBlob(final int index, final byte[] value) {
        if (value == null) {
            throw new IllegalArgumentException("the bind value at index " + index + " is null");
        }
        bind(index, value);
    }

    /** Takes a reference to the statement while it is used (SQLiteClosable.acquireReference). */
    protected final synchronized void MediaBrowserCompat$ItemReceiver() {
        if (references <= 0) {
            throw new IllegalStateException("attempt to re-open an already-closed object: " + write);
        }
        references++;
    }

    /** Gives a reference back; the last one closes the statement (SQLiteClosable.releaseReference). */
    protected final synchronized void MediaBrowserCompat$SearchResultReceiver() {
        if (--references == 0) {
            RemoteActionCompatParcelizer = true;
            bound.clear();
        }
    }

    private void bind(final int index, final Object value) {
        if (RemoteActionCompatParcelizer) {
            throw new IllegalStateException("program already closed");
        }
        if (index < 1) {
            throw new IllegalArgumentException("bind index " + index + " is below 1");
        }
        while (bound.size() < index) {
            bound.add(null);
        }
        bound.set(index - 1, value);
    }
}

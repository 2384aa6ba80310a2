package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for SQLCipher's SQLiteDatabase: getBytes, which turns a passphrase into its key bytes (UTF-8), and the
 * database lock that a query holds while it fills its window (lock, unlock, onCorruption under the callers' names).
 */
public class SQLiteDatabase {
    private final ReentrantLock lock = new ReentrantLock(true);

    public static byte[] getBytes(char[] passphrase) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(passphrase));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }

    /** Takes the database lock (SQLCipher's lock()). */
    public void MediaSessionCompat$QueueItem() {
        lock.lock();
    }

    /** Gives the database lock back (SQLCipher's unlock()). */
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        lock.unlock();
    }

    /**
     * A query found the file corrupt (SQLCipher's onCorruption()). This stand-in opens no file of its own (the B2C
     * store runs on Android's SQLite through SupportFactory), so there is no file to delete.
     */
    public void MediaSessionCompat$Token() {
    }

    /** The database's file path (SQLCipher's getPath()): this stand-in opens no file, so it is the in-memory one. */
    public String AudioAttributesCompatParcelizer() {
        return ":memory:";
    }

    /** Whether the database is open (SQLCipher's isOpen()): this stand-in opens none. */
    public boolean AudioAttributesImplApi26Parcelizer() {
        return false;
    }

    /** Closes the database (SQLCipher's close()); this stand-in holds nothing open. */
    public void close() {
    }

    /** SQLCipher's CursorFactory (what a cursor driver's query makes its cursor with); no caller calls a member of it. */
    public interface AudioAttributesCompatParcelizer {
    }
}

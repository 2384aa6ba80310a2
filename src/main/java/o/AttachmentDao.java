/*
 * Stores and fetches AttachmentToUpload rows in the AttachmentsToUpload table on behalf of
 * suspending callers. insert and deleteByPath each wrap their work in a Callable that opens a
 * write transaction, and getById reads at most one row through a bound query. Each Callable is
 * handed to CoroutineQueries.execute together with the continuation. The anonymous Callables reach
 * the instance's fields through the static accessors below. The delete-by-path statement is a
 * single shared object, so each use acquires it, binds, runs and then clears its in-use flag.
 */
package o;

import android.database.Cursor;
import android.text.AndroidCharacter;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class AttachmentDao implements AttachmentOperations {
    // Counters updated by the obfuscator's inserted checks.
    private static int sequenceA = 1;
    private static int sequenceB;
    private static long key = -1702484617756222355L;
    /**
     * Supplies the open helper, invalidation tracker and transaction calls used by every query
     * here.
     */
    private final AppDatabase database;
    /**
     * Binds an entity's fields to the insert statement and returns the new row id.
     */
    private final EntityInsertionAdapter<AttachmentToUpload> insertAdapter;
    /**
     * One compiled statement reused across calls; whoever acquires it must release it in a finally
     * block.
     */
    private final SharedSQLiteStatement deleteByPathStatement;

    /**
     * Static so the anonymous Callable classes can read the field; the counter arithmetic around
     * it does not change the returned value.
     */
    static AppDatabase databaseOf(AttachmentDao dao) {
        sequenceB = (sequenceA + 101) % 128;
        AppDatabase database = dao.database;
        sequenceB = (sequenceA + 47) % 128;
        return database;
    }

    static EntityInsertionAdapter<AttachmentToUpload> insertAdapterOf(AttachmentDao dao) {
        int i = sequenceA + 95;
        sequenceB = i % 128;
        EntityInsertionAdapter<AttachmentToUpload> adapter = dao.insertAdapter;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return adapter;
    }

    static SharedSQLiteStatement deleteByPathStatementOf(AttachmentDao dao) {
        int i = sequenceB + 57;
        sequenceA = i % 128;
        SharedSQLiteStatement statement = dao.deleteByPathStatement;
        if (i % 2 == 0) {
            int quotient = 54 / 0;
        }
        return statement;
    }

    /**
     * Only the insertion adapter and the delete-by-path statement are kept in fields, and both
     * share this database.
     */
    public AttachmentDao(AppDatabase database) {
        this.database = database;
        insertAdapter = new UploadReportBinder(database);
        new DeleteByIdQuery(database);
        new ResetQuery(database);
        deleteByPathStatement = new DeleteByPathQuery(database);
        new DeleteAllQuery(database);
        new DeleteUploadedQuery(database);
    }

    /**
     * Inserts one row inside a write transaction and passes the new row id, as a Long, back
     * through the continuation.
     */
    @Override
    public final Object insert(AttachmentToUpload attachmentToUpload, Continuation<? super Long> continuation) {
        Object result = CoroutineQueries.execute(database, true, new Callable<Long>() {
            @Override
            public final Long call() throws Exception {
                AppDatabase db = databaseOf(AttachmentDao.this);
                // Runs before the writable database is opened so a blocking write cannot start on
                // the main thread.
                db.assertNotMainThread();
                SqlDatabase writable = db.openHelper.getWritableDatabase();
                // Syncs the invalidation tracker's triggers before the transaction begins so that
                // observers of the table see the change.
                db.invalidationTracker.syncTriggers(writable);
                writable.beginTransaction();
                long id;
                try {
                    id = insertAdapterOf(AttachmentDao.this).insertAndReturnId(attachmentToUpload);
                    // Marked successful only after insertAndReturnId returns, so if it throws, the
                    // transaction ends without being committed.
                    databaseOf(AttachmentDao.this).openHelper.getWritableDatabase().setTransactionSuccessful();
                } finally {
                    // Always ends the transaction, whether it commits or rolls back, so no
                    // transaction is left open on the connection.
                    databaseOf(AttachmentDao.this).endTransaction();
                }
                return id;
            }
        }, continuation);
        int i = sequenceB + 71;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            int quotient = 48 / 0;
        }
        return result;
    }

    /**
     * Deletes every row whose attachmentPath equals key and passes the number of deleted rows back
     * through the continuation.
     */
    @Override
    public final Object deleteByPath(String key, Continuation<? super Integer> continuation) {
        Object result = CoroutineQueries.execute(database, true, new Callable<Integer>() {
            @Override
            public final Integer call() throws Exception {
                SupportSQLiteStatement statement = deleteByPathStatementOf(AttachmentDao.this).acquire();
                // A null key is bound as SQL NULL, and because a comparison with NULL is never
                // true, deleteByPath(null) deletes nothing and returns 0.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                AppDatabase db = databaseOf(AttachmentDao.this);
                db.assertNotMainThread();
                SqlDatabase writable = db.openHelper.getWritableDatabase();
                db.invalidationTracker.syncTriggers(writable);
                writable.beginTransaction();
                int deleted;
                try {
                    // Returns the affected-row count; two rows with the same path give 2.
                    deleted = statement.executeUpdateDelete();
                    databaseOf(AttachmentDao.this).openHelper.getWritableDatabase().setTransactionSuccessful();
                } finally {
                    databaseOf(AttachmentDao.this).endTransaction();
                    // The statement is released only after the transaction has ended, and the flag
                    // is cleared only when the acquired object is the cached one.
                    SharedSQLiteStatement shared = deleteByPathStatementOf(AttachmentDao.this);
                    // Releases the cached statement for reuse.
                    if (statement == shared.cachedStatement) {
                        shared.inUse.set(false);
                    }
                }
                return deleted;
            }
        }, continuation);
        sequenceA = (sequenceB + 83) % 128;
        return result;
    }

    /**
     * Reads a single attachment by id and passes null through the continuation when no row
     * matches.
     */
    @Override
    public final Object getById(long key, Continuation<? super AttachmentToUpload> continuation) {
        SqlQuery query = SqlQuery.acquire(decode(new char[]{},
                49 - AndroidCharacter.getMirror('0')).intern(), 1);
        // The id is bound to the query's only parameter, index 1.
        query.bindLong(1, key);
        Object result = CoroutineQueries.execute(database, false, new Callable<AttachmentToUpload>() {
            @Override
            public final AttachmentToUpload call() throws Exception {
                AppDatabase db = databaseOf(AttachmentDao.this);
                AttachmentToUpload attachment = null;
                Cursor cursor = DbUtil.query(db, query, false, null);
                try {
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "");
                    int isUploadedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isUploaded");
                    int pathIndex = CursorColumns.getColumnIndexOrThrow(cursor, "attachmentPath");
                    // Only the first row is read, and an empty cursor leaves the attachment null.
                    if (cursor.moveToFirst()) {
                        // A NULL id column becomes a null Integer rather than 0.
                        Integer id = !cursor.isNull(idIndex) ? Integer.valueOf(cursor.getInt(idIndex)) : null;
                        // Any nonzero stored value reads as true, so 1 becomes true and 0 becomes
                        // false.
                        boolean isUploaded = cursor.getInt(isUploadedIndex) != 0;
                        String attachmentPath = cursor.getString(pathIndex);
                        attachment = new AttachmentToUpload(id, isUploaded, attachmentPath);
                    }
                } finally {
                    // The cursor is closed and the query released even when reading the row
                    // throws.
                    cursor.close();
                    query.release();
                }
                return attachment;
            }
        }, continuation);
        sequenceB = (sequenceA + 35) % 128;
        return result;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] data, int length) {
        // Holds BitPermutation.lock because position and offset are shared static fields. Each
        // char from index 4 onward is XORed with the char at position % 4 and with (position - 4)
        // * key, then cut to 16 bits. The first four chars are dropped, so a 10-char buffer gives
        // a 6-char string.
        synchronized (BitPermutation.lock) {
            char[] buffer = BitPermutation.transform(key, data, length);
            BitPermutation.position = 4;
            while (BitPermutation.position < buffer.length) {
                BitPermutation.offset = BitPermutation.position - 4;
                buffer[BitPermutation.position] = (char) ((int) (
                                (int) buffer[BitPermutation.position] ^ (int) buffer[BitPermutation.position % 4] ^ (BitPermutation.offset * key)));
                BitPermutation.position++;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }
}

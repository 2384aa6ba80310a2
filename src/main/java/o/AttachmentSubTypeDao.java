/*
 * Reads and writes ChatAttachmentSubType rows in the AttachmentSubTypes table as suspending
 * operations. Each method wraps its database work in a Callable and passes it, with the caller's
 * Continuation, to DatabaseCoroutines.execute; the boolean flag is false for the read and true for
 * the write. getAll maps each cursor row's id and name columns to a new object, and insertAll
 * writes the whole list through the insert adapter inside one transaction.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AttachmentSubTypeDao implements AttachmentSubTypeStore {
    private final BaseDatabase database;
    private final InsertAdapter<ChatAttachmentSubType> insertAdapter;

    public AttachmentSubTypeDao(BaseDatabase baseDatabase) {
        this.database = baseDatabase;
        this.insertAdapter = new InsertAttachmentSubTypes(baseDatabase);
        new DeleteAttachmentSubTypes(baseDatabase);
    }

    @Override
    public final Object getAll(Continuation<? super List<ChatAttachmentSubType>> continuation) {
        // The query takes zero bind arguments and is released in the finally block below, so it
        // must not be used after the callable has run.
        final SqlQuery query = SqlQuery.acquire("Select * FROM AttachmentSubTypes", 0);
        return DatabaseCoroutines.execute(
            this.database,
            false,
            new Callable<List<ChatAttachmentSubType>>() {

                @Override
                public final List<ChatAttachmentSubType> call() throws Exception {
                    Cursor cursor = DbUtil.query(AttachmentSubTypeDao.this.database, query, false, null);
                    try {
                        // Column indexes are resolved by name once, before the loop, instead of
                        // for every row.
                        int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                        // The list is presized to the row count; an empty table gives an empty
                        // list, not null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(new ChatAttachmentSubType(cursor.getInt(idIndex), cursor.getString(nameIndex)));
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed and the query released whether mapping succeeds or
                        // throws.
                        cursor.close();
                        query.release();
                    }
                }
            },
            continuation
        );
    }

    @Override
    public final Object insertAll(final List<ChatAttachmentSubType> list, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(
            this.database,
            true,
            new Callable<Unit>() {

                @Override
                public final Unit call() throws Exception {
                    BaseDatabase baseDatabase = AttachmentSubTypeDao.this.database;
                    baseDatabase.assertNotMainThread();
                    WritableDatabase writableDatabase = baseDatabase.openHelper.getWritableDatabase();
                    baseDatabase.invalidationTracker.syncTriggers(writableDatabase);
                    writableDatabase.beginTransaction();
                    try {
                        AttachmentSubTypeDao.this.insertAdapter.write(list);
                        // This runs only after the whole list is written; if write throws, it is
                        // skipped, so the transaction is ended in the finally block without being
                        // marked successful.
                        AttachmentSubTypeDao.this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Ends the transaction through the database object rather than the
                        // writable handle that began it, on both success and failure.
                        AttachmentSubTypeDao.this.database.endTransaction();
                    }
                }
            },
            continuation
        );
    }
}

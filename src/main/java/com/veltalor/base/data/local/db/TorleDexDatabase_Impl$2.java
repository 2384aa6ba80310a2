/*
 * Describes a Room database at schema version 2 for RoomOpenHelper, which calls these methods. It
 * creates two tables and a unique index on AttachmentsToUpload.attachmentPath, and drops the
 * tables again. On create and on open it runs the database's registered callbacks, and on open it
 * checks that both tables exist. TABLES is shared by dropAllTables and onValidateSchema, so a
 * table added in createAllTables must also be listed there to be dropped and validated.
 */
package com.veltalor.base.data.local.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

// TorleDexDatabase's schema and open steps (Room's RoomOpenHelper.Delegate, in the shape Room generates), version 2
// (o.MigrationHolder migrates 1 to 2). Only the tables whose columns the first commit names are made: the chat
// attachments' subtypes (the DAO's id and name) and the attachments to upload (o.UploadReportBinder's three columns,
// and the unique path index of the migration).
final class TorleDexDatabase_Impl$2 extends RoomOpenHelper.Delegate {
    private static final String[] TABLES = {"AttachmentSubTypes", "AttachmentsToUpload"};
    private final TorleDexDatabase_Impl database;

    TorleDexDatabase_Impl$2(TorleDexDatabase_Impl database) {
        // 2 is the schema version Room compares with the stored one to decide between creating the
        // database and migrating it.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentSubTypes` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentsToUpload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isUploaded` INTEGER NOT NULL, `attachmentPath` TEXT)");
        // The unique index makes a second row with the same attachmentPath fail to insert unless
        // the insert resolves the conflict; several null paths are still allowed, since SQLite
        // treats nulls as distinct.
        db.execSQL("create UNIQUE index\nindex_AttachmentsToUpload_attachmentPath\non\nAttachmentsToUpload (attachmentPath)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = TorleDexDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room's own open handling runs before the registered callbacks' onOpen.
        database.onOpened(db);
        List<RoomDatabase.Callback> callbacks = TorleDexDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // Only the table name is looked up in sqlite_master; columns, keys and the index are
            // not compared, so a table with changed columns still passes.
            Cursor found = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
            try {
                if (!found.moveToFirst()) {
                    // Stops at the first missing table in TABLES order; with only
                    // AttachmentSubTypes present, the result is invalid with "AttachmentsToUpload:
                    // table missing".
                    return new RoomOpenHelper.ValidationResult(false, table + ": table missing");
                }
            } finally {
                // The finally block also closes the cursor on the early return above.
                found.close();
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

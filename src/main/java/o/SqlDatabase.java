package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Plays androidx.sqlite's SupportSQLiteDatabase under the name o.AttachmentDao holds the writable database by
// (o.WritableDatabase, what BaseDatabase.openHelper gives, is one).
public interface SqlDatabase extends SupportSQLiteDatabase {
}

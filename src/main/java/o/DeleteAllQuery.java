/*
 * Supplies the SQL for a shared statement that deletes every row of AttachmentsToUpload.
 */
package o;

import androidx.room.SharedSQLiteStatement;

final class DeleteAllQuery extends SharedSQLiteStatement {
    DeleteAllQuery(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentsToUpload";
    }
}

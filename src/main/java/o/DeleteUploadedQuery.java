/*
 * Shared statement that deletes every AttachmentsToUpload row whose isUploaded is 1, so rows
 * stored with 0 stay.
 */
package o;

import androidx.room.SharedSQLiteStatement;

final class DeleteUploadedQuery extends SharedSQLiteStatement {
    DeleteUploadedQuery(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentsToUpload WHERE isUploaded = 1 ";
    }
}

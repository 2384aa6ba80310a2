/*
 * Shared statement that deletes rows whose attachmentPath equals its one parameter;
 * AttachmentDao.deleteByPath runs it.
 */
package o;

final class DeleteByPathQuery extends SharedSQLiteStatement {
    DeleteByPathQuery(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentsToUpload WHERE attachmentPath =?";
    }
}

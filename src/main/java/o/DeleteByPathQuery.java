package o;

final class DeleteByPathQuery extends SharedSQLiteStatement {
    DeleteByPathQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentsToUpload WHERE attachmentPath =?";
    }
}

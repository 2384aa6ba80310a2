package o;

final class DeleteUploadedQuery extends SharedSQLiteStatement {
    DeleteUploadedQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentsToUpload WHERE isUploaded = 1 ";
    }
}

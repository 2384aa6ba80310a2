package o;

final class DeleteAllQuery extends SharedSQLiteStatement {
    DeleteAllQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentsToUpload";
    }
}

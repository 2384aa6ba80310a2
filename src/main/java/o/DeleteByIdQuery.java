package o;

final class DeleteByIdQuery extends EntityDeletionAdapter<AttachmentToUpload> {
    DeleteByIdQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AttachmentsToUpload` WHERE `id` = ?";
    }
}

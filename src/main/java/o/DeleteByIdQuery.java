/*
 * Deletion adapter whose statement removes the AttachmentsToUpload row whose id equals its single
 * parameter.
 */
package o;

final class DeleteByIdQuery extends EntityDeletionAdapter<AttachmentToUpload> {
    DeleteByIdQuery(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AttachmentsToUpload` WHERE `id` = ?";
    }
}

/*
 * A shared statement whose SQL deletes every row of the AttachmentSubTypes table, since it has no
 * WHERE clause.
 */
package o;

final class DeleteAttachmentSubTypes extends SharedStatement {
    DeleteAttachmentSubTypes(BaseDatabase baseDatabase) {
        super(baseDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentSubTypes";
    }
}

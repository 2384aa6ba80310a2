package o;

// The app's Room entity for the table AttachmentsToUpload (id, isUploaded, attachmentPath), as its DAO
// (o.AttachmentDao) builds it from a row and its statements (o.UploadReportBinder) bind it.
public final class AttachmentToUpload {
    public final Integer id;
    public final boolean isUploaded;
    public final String attachmentPath;

    public AttachmentToUpload(Integer id, boolean isUploaded, String attachmentPath) {
        this.id = id;
        this.isUploaded = isUploaded;
        this.attachmentPath = attachmentPath;
    }
}

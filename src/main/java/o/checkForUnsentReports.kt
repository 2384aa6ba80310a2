package o

/** A chat attachment waiting to be uploaded: a row of TorleDexDatabase's AttachmentsToUpload (columns as o.UploadReportBinder binds them). */
data class checkForUnsentReports(val id: Int?, val isUploaded: Boolean, val attachmentPath: String?)

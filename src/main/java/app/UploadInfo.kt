package app

/** A file the chat room uploads: its local message id, the chat's call id and the bytes sent so far. */
data class UploadInfo(val localId: Long, val callId: Int, val uploadedBytes: Long)

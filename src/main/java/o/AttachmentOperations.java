package o;

import kotlin.coroutines.Continuation;

// The attachments-to-upload DAO (table AttachmentsToUpload) as o.AttachmentDao implements it: its calls suspend, so
// each takes the caller's continuation and returns its result, or COROUTINE_SUSPENDED.
public interface AttachmentOperations {
    /** Inserts the attachment; the result is its row id. */
    Object insert(AttachmentToUpload attachmentToUpload, Continuation<? super Long> continuation);

    /** Deletes the attachments with this path; the result is how many were deleted. */
    Object deleteByPath(String path, Continuation<? super Integer> continuation);

    /** The attachment with this id, or null. */
    Object getById(long id, Continuation<? super AttachmentToUpload> continuation);
}

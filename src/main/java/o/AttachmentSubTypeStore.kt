package o

/** The chat attachments' subtype DAO (Room DAO interface; o.AttachmentSubTypeDao is its generated implementation). */
interface AttachmentSubTypeStore {
    suspend fun getAll(): List<ChatAttachmentSubType>

    suspend fun insertAll(list: List<ChatAttachmentSubType>)
}

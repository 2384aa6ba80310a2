package o

/** The attachment picker's name for a chat attachment's file type (SUB_TYPES_RESULT_DATA). */
typealias SubType = ChatAttachmentSubType

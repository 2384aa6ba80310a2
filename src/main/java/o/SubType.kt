package o

/** The attachment picker's name for a chat attachment's file type (SUB_TYPES_RESULT_DATA). */
typealias SubType = ChatAttachmentSubType

/** The subtype list's and the subtype DAO's names for the same model (id, "sub_type"). */
typealias AttachmentSubtype = ChatAttachmentSubType
typealias AttachmentSubType = ChatAttachmentSubType

/** The subtypes API's name for it (o.CrashlyticsNativeComponent.getSubTypesList). */
typealias writeSessionApp = ChatAttachmentSubType

package o

/** TorleDexDatabase's name for its attachment subtypes DAO (AttachmentSubTypeStore). */
typealias setStartIconTintList = AttachmentSubTypeStore

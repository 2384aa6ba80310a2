package o

/** The subtype list's name for the first commit's subtype adapter. */
typealias AttachmentSubtypesAdapter = AttachmentSubTypeAdapter

package app

/** The chat room's name for the attachment source it asks the picker for. */
typealias ChooserType = o.AttachmentType

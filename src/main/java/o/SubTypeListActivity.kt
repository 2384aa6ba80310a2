package o

/** The attachment picker's name for the subtype list screen. */
typealias SubTypeListActivity = app.AttachmentSubtypesActivity

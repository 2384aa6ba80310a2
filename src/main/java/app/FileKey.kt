package app

/** The second link of app.FilesModule's chain (built over a [FilesKey] by [FilesPayloadBuilder]); no member is named. */
interface FileKey

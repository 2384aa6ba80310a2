package app

/** The [FileKey] app.FilesModule builds over the [FilesKey] it resolves. */
class FilesPayloadBuilder(private val filesKey: FilesKey) : FileKey

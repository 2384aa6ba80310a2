package app

/** The [FilesKey] app.FilesModule builds over the [OrgKey] it resolves. */
class FilesPayloadOne(private val orgKey: OrgKey) : FilesKey

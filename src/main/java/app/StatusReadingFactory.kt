package app

/** The last link of app.FilesModule's chain, built over the [FileKey] it resolves. */
class StatusReadingFactory(private val files: FileKey)

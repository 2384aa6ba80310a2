package app

/** The digest server calls under the name app.DigestModule gives them. */
typealias DigestApi = DigestRemoteDataSource

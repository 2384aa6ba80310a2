package app

/** The stored digests under the name app.DigestModule gives them. */
typealias DigestStorage = DigestLocalDataSource

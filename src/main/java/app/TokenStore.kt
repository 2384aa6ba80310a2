package app

/** Keeps the access token and its lifetime (RefreshTokenWorker): the app's preferences store. */
typealias TokenStore = o.PreferenceDataSource

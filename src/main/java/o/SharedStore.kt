package o

// The network module's name for the app's preferences store: the same class as PreferenceDataSource.
typealias SharedStore = PreferenceDataSource

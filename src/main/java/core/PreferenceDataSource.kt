package core

// The reading status models take the app's preferences store under this name.
typealias PreferenceDataSource = o.PreferenceDataSource

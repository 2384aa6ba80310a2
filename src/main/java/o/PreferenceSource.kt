package o

// The preferences o.TrackingService reads the signed-in user and company from.
typealias PreferenceSource = PreferenceDataSource

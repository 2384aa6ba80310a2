package o

// An event tagged with its tracking type.
class TrackingPayload<T>(val event: T, val trackingType: String)

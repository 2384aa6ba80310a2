package app

// An event tagged with its tracking type: the same class as o.TrackingPayload (event, trackingType).
typealias EventWrapper<T> = o.TrackingPayload<T>

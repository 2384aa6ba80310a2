package o

// The custom event o.TrackingService's sinks receive: an o.Event (name and params).
typealias BatteryVelocity = Event

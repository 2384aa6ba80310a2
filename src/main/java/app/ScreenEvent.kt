package app

// A screen shown (activity, screen name, a nullable third string): the same class as o.ScreenTrackingEvent.
typealias ScreenEvent = o.ScreenTrackingEvent

package app

// The tracking repository the tracking use cases hold; no caller reads a member of it.
interface TrackingRepository

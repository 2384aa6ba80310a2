package app

/** A kind of the user's data, as the "request my data" page lists it (o.DataPortability). */
typealias DataPortabilityItem = o.DataPortability

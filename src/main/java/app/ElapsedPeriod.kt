package app

/** Joda-Time's Period made from a duration in milliseconds (o.Room), as app.RelativeTimeFormatter words it. */
typealias ElapsedPeriod = o.Room

package app

// A reading entered on the phone as app.ReadingsAPI.addReadings sends it: the same class as app.ReadingEntry.
typealias ReadingInput = ReadingEntry

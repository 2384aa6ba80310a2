package o

// Plays RxJava 2's Completable for the Fitbit calls that answer with no value (as app.FitBitService's submitData does,
// app.AsyncAction): the same class as setReadingName.
typealias ReadingsCall = setReadingName

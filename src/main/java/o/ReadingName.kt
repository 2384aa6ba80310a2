package o

// Plays RxJava 2's Completable under the name some API methods return it by (o.Simulator, o.AppData): the same class as setReadingName.
typealias ReadingName = setReadingName

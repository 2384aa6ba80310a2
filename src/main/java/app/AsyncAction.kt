package app

// Plays RxJava 2's Completable under the name the app package's files use (o.setReadingName).
typealias AsyncAction = o.setReadingName

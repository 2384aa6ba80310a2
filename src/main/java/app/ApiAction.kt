package app

// A server call that gives no value, only completion (RxJava 2's Completable, o.setReadingName), under the name app.ReadingsAPI's calls give it.
typealias ApiAction = o.setReadingName

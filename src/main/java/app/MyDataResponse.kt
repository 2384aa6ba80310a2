package app

// Plays RxJava 2's Completable under the name MyDataService answers with (o.setReadingName): the request is taken or refused.
typealias MyDataResponse = o.setReadingName

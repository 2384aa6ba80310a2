package app

// Plays RxJava 2's Single under the name app.UserDataService answers with: the same class as o.ApiCall.
typealias PendingResult<T> = o.ApiCall<T>

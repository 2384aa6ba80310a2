package app

// Plays RxJava 2's Single under the name the app package's APIs return it by: the same class as o.ApiCall.
typealias ApiCall<T> = o.ApiCall<T>

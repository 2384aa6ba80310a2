package core

// Plays RxJava 2's Observable under the name the core package's files use (o.AsyncResult).
typealias AsyncResult<T> = o.AsyncResult<T>

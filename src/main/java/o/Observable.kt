package o

// Plays RxJava 2's Observable under the name the o. repositories use.
typealias Observable<T> = io.reactivex.Observable<T>

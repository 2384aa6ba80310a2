package core

// A provider rating reply carries no value, like app.ProvidersApi.addRate: RxJava 2's Completable.
typealias RatingResult = io.reactivex.Completable

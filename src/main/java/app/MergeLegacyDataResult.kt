package app

// Plays RxJava 2's Completable under the name app.MergeLegacyDataInteractor answers with (what o.MergeDataSource.merge returns).
typealias MergeLegacyDataResult = io.reactivex.Completable

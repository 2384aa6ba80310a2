package o

import io.reactivex.Completable

/** Sends whether a number's data from the old app is kept ("1") or dropped ("0"). */
interface MergeDataSource {
    fun merge(temporaryToken: String, merge: String): Completable
}

package app

import io.reactivex.Completable

/** Drops the link to a fitness tracker through its repository (app.DisconnectTrackerPresenter). */
class DisconnectTrackerUseCase(@JvmField val repository: Repository) {
    /** Where the tracker's link is dropped. */
    interface Repository {
        fun disconnect(): Completable
    }
}

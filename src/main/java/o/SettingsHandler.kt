package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** Where the pod unlock screen gets its results: the main thread. */
class SettingsHandler {
    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}

package o

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Where the pod unlock screen's server calls run: the I/O scheduler. */
class ColorResourceProvider {
    fun scheduler(): Scheduler = Schedulers.io()
}

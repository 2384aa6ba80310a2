package common

import timber.log.Timber

/** The app's error log (over Timber). */
object Logger {
    @JvmStatic
    fun e(message: String) = Timber.e(message)

    /** A debug line (the providers map's camera steps). */
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}

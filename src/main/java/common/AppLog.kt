package common

import timber.log.Timber

// Plays Timber's forest under the name the home screen logs by (error is Timber.e).
object AppLog {
    @JvmStatic
    fun error(message: String?) {
        Timber.e(message)
    }

    /** The error with its cause (o.StepCountErrorHandler logs a failed step-count read this way). */
    @JvmStatic
    fun error(message: String?, t: Throwable?) {
        Timber.e(t, message)
    }

    @JvmStatic
    fun d(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun e(message: String?) {
        Timber.e(message)
    }

    /** The error with its cause (o.PromoErrorConsumer logs a failed promo-code call this way). */
    @JvmStatic
    fun e(message: String?, t: Throwable?) {
        Timber.e(t, message)
    }

    /** A debug line (o.FidListener logs the drawable's size this way). */
    fun log(message: String?) {
        Timber.d(message)
    }
}

package o

import timber.log.Timber

// Plays Timber: IconCompatParcelizer is its forest, whose RemoteActionCompatParcelizer logs an error (Timber.e).
object onPasswordResetUrl {
    val IconCompatParcelizer = Forest

    object Forest {
        fun RemoteActionCompatParcelizer(message: String, vararg args: Any?) = Timber.e(message, *args)
    }
}

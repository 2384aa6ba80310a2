package o

import io.reactivex.disposables.CompositeDisposable

// Plays RxJava 2's CompositeDisposable under the name PendingPaymentFragmentDirections uses (isLoaded is isDisposed, load is dispose).
typealias InviteListener = CompositeDisposable

val InviteListener.isLoaded: Boolean
    get() = isDisposed

fun InviteListener.load() = dispose()

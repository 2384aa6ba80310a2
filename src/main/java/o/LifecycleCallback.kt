package o

import android.os.Bundle

/** A presenter that is also told of fragment results (PendingPaymentFragmentDirections); onDestroy comes from BasePresenter. */
interface LifecycleCallback : BasePresenter {
    fun onResult(key: String?, bundle: Bundle?)
}

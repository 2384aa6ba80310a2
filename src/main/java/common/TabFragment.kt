package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** Whether a tab screen may show a toast: only while the app is in the foreground. */
object TabFragment {
    @JvmStatic
    fun shouldShowToast(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

package app

import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker
import o.HurlStack

// Moved out of MedicalCentersFragment.kt, where it stood nested: a callback unrelated to the screen.
class ItemConsumer(private var holder: RefreshTokenWorker.Holder) :
    RXUtil.Callback {
    override fun accept(item: Any) {
        (item as HurlStack.read).write(holder.value)
    }
}


package app

import android.os.Handler
import android.os.Looper

/** Runs a presenter step on the main thread after the message being handled now (the screen's creation). */
class DeferredTask private constructor(private val callback: HomePresenter.Callback) {

    fun execute() {
        Handler(Looper.getMainLooper()).post { callback.run() }
    }

    companion object {
        fun create(callback: HomePresenter.Callback): DeferredTask = DeferredTask(callback)
    }
}

package app

import android.os.Bundle

/** What the tracker disconnect screen asks its presenter (app.DisconnectTrackerPresenter). */
interface DisconnectTrackerContract {
    fun onResult(key: String?, bundle: Bundle?)

    fun onDestroy()

    fun disconnect()
}

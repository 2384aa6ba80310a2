package o

import android.util.Log

// Plays Timber's Tree (the app's logger): an error goes to Android's log.
object LogTree {
    fun error(message: String) {
        Log.e("WeCare", message)
    }
}

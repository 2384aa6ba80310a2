package app

import androidx.lifecycle.MutableLiveData

/** The digest pages' shared state: app.DigestViewModel reads its liked filter from it. */
object DigestStateHolder {
    val state = MutableLiveData<DigestPageState>()
}

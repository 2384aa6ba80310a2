package o

import androidx.lifecycle.MutableLiveData

/** The last state o.DigestViewModel's screen has shown, which its reducer reads when an item changes. */
object DigestStateLiveData : MutableLiveData<FilteredDigestState>()

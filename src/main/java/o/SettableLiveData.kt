package o

// Plays androidx.lifecycle.MutableLiveData.
typealias SettableLiveData<T> = androidx.lifecycle.MutableLiveData<T>

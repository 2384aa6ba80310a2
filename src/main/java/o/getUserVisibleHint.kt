package o

// Plays androidx.lifecycle.MutableLiveData.
typealias getUserVisibleHint<T> = androidx.lifecycle.MutableLiveData<T>

package o

// Plays androidx.lifecycle.MutableLiveData; write(value) is its postValue.
open class getUserVisibleHint<T> : androidx.lifecycle.MutableLiveData<T>() {
    fun write(value: T) = postValue(value)
}

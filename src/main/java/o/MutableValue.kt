package o

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData whose values are posted from any thread. */
class MutableValue<T> : MutableLiveData<T>() {
    fun post(value: T?) = postValue(value)
}

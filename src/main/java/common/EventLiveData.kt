package common

import androidx.lifecycle.MutableLiveData

/** LiveData a view model sends events on: [send] sets the value on the main thread, or posts it from another. */
class EventLiveData<T> : MutableLiveData<T>() {
    fun send(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    operator fun invoke(value: T) = send(value)
}

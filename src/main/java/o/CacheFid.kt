package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/** A view model that holds its current request and turns each request (o.MenuRequest) into live results (o.SingleSelection). */
abstract class CacheFid : ViewModel() {
    abstract fun currentRequest(): MenuRequest

    abstract fun observe(action: MenuRequest): LiveData<*>
}

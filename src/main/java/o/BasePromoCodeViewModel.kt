package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model type that o.PromoCodeBinding binds: its status, which the binding observes. */
open class BasePromoCodeViewModel : ViewModel() {
    @JvmField
    val status = MutableLiveData(PromoCodeInfo())
}

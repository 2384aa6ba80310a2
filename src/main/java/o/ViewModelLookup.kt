package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/** Koin's ViewModelStoreOwner.getViewModel(qualifier, clazz, parameters) under the name the history list calls. */
fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
    Injection.getViewModel(owner, clazz, qualifier, parameters)

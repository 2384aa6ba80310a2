package o

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's parametersOf and ViewModelStoreOwner.getViewModel, and core-ktx's bundleOf.
object Extensions {

    @JvmStatic
    fun parametersOf(vararg values: Any?): onIncomingEntered = Injection.parameters(*values)

    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        Injection.getViewModel(owner, clazz, qualifier, parameters)

    @JvmStatic
    fun bundleOf(vararg pairs: kotlin.Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's parametersOf, ViewModelStoreOwner.getViewModel and Fragment.getSharedViewModel, and core-ktx's bundleOf.
object Extensions {

    @JvmStatic
    fun parametersOf(vararg values: Any?): onIncomingEntered = Injection.parameters(*values)

    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        Injection.getViewModel(owner, clazz, qualifier, parameters)

    /** The view model of the fragment's activity (Koin's sharedViewModel): the screen's fragments share it. */
    @JvmStatic
    fun <T : ViewModel> getFragmentViewModel(fragment: Fragment, clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        Injection.getViewModel(fragment.requireActivity(), clazz, qualifier, parameters)

    @JvmStatic
    fun bundleOf(vararg pairs: kotlin.Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

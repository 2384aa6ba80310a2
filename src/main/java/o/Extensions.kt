package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's parametersOf, ViewModelStoreOwner.getViewModel and Fragment.getSharedViewModel, and core-ktx's bundleOf;
// for the payment-success screen also Kotlin's Reflection.getOrCreateKotlinClass (write) and Navigation UI's
// Toolbar.setupWithNavController (bindToolbar); for o.ObserverJob kotlinx.coroutines' CoroutineScope(context) (write)
// and launch with its defaults (launch$default).
object Extensions {

    @JvmStatic
    fun read(values: Array<Any?>): onIncomingEntered = parametersOf(*values)

    @JvmStatic
    fun write(clazz: Class<*>): KClass<*> = clazz.kotlin

    @JvmStatic
    fun write(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Runs a compiled suspend lambda (o.PersonalInfoActivity) in the scope; a null context or start is the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: NoInternetActivity<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            callExplicit { continuation -> block.read(this, continuation) }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolveViewModel(owner: ViewModelStoreOwner, clazz: KClass<*>, qualifier: Any?, parameters: Any?): Any =
        Injection.getViewModel(owner, clazz as KClass<ViewModel>, qualifier as Qualifier?, parameters)

    @JvmStatic
    fun bindToolbar(toolbar: androidx.appcompat.widget.Toolbar, navController: androidx.navigation.NavController, configuration: NavBarConfig) =
        toolbar.setNavigationOnClickListener { configuration.navigateUp(navController) }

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

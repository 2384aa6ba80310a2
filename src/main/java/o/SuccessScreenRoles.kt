package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

// The library parts the payment-success screen (ConnectionTitleFragment) names, each under its name there.

/** The payment-success screen's arguments (plan, transaction, cost, promo code). */
typealias PaymentArgs = PaymentSuccessSubscriptionFragmentArgs

/** The payment-success screen's view model. */
typealias PaymentSuccessModel = SubscriptionViewModel

/** The paid plan read from the success screen's arguments (app.PlanData: plan id, transaction, cost, promo code id). */
typealias PlanDetails = app.PlanData

/** What "Start now" opens: the home container. */
typealias ClickEvent = com.torledex.home.ActivityContainer

// Plays AndroidX Lifecycle's ViewModelStoreOwner.
typealias StoreOwner = ViewModelStoreOwner

// Plays Kotlin's kotlin.properties.ReadWriteProperty of a fragment's view binding (an auto-cleared value): read sets it,
// valueFor gives it.
class ClearedValue internal constructor() {
    private var value: Any? = null

    fun read(property: PropertyRef, value: Any?) {
        this.value = value
    }

    fun valueFor(property: PropertyRef): Any? = value ?: throw IllegalStateException("The ${property.name} is not set.")
}

// Plays the auto-cleared binding delegate's factory.
object BindingDelegates {
    @JvmStatic
    fun create(): ClearedValue = ClearedValue()
}

// Plays AndroidX Navigation's NavArgsLazy (value is Lazy.getValue()).
class NavArgs(clazz: KClass<*>, arguments: Producer<Bundle>) {
    @Suppress("UNCHECKED_CAST")
    private val served = NavArgsLazy(clazz as KClass<androidx.navigation.NavArgs>) { arguments.call() }

    fun value(): Any = served.value
}

// Plays Kotlin's kotlin.jvm.internal.Reflection (read is getOrCreateKotlinClass, property is property1).
object Reflect {
    @JvmStatic
    fun read(clazz: Class<*>): KClass<*> = clazz.kotlin

    @JvmStatic
    fun property(reference: PropertyReference): Any = reference
}

// Plays Kotlin's kotlin.reflect.KProperty (its name).
interface PropertyRef {
    val name: String
}

// Plays Kotlin's kotlin.jvm.internal.PropertyReference1Impl (owner, name, signature).
class PropertyReference(val owner: Class<*>, override val name: String, val signature: String) : PropertyRef

// Plays data binding's DataBindingUtil.inflate (not attached to the parent).
object BindingInflater {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, parent, false)
}

// Plays Kotlin's kotlin.collections.SetsKt (setOf).
object Sets {
    @JvmStatic
    fun <T> of(values: Array<T>): Set<T> = values.toSet()
}

// Plays Kotlin's kotlin.jvm.functions.Function1 (call is apply).
interface Block<in P, out R> : (P) -> R {
    fun apply(p: P): R
    override fun invoke(p: P): R = apply(p)
}

// Plays the reified startActivity<ClickEvent>(block): opens the home container with the intent the block shapes.
object Launcher {
    @JvmStatic
    fun read(context: Context, block: Block<Intent, *>) {
        context.startActivity(Intent(context, ClickEvent::class.java).apply { block.apply(this) })
    }
}

// Plays Koin 2.2.3's DefinitionParameters under the name the success screen's parameter supplier uses.
typealias Parameters = app.Parameters

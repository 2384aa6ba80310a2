/*
 * Coroutine context element that carries an optional CountryPicker and is looked up by its
 * companion Key.
 */
package o

import kotlin.coroutines.CoroutineContext
import com.torledex.signup.mobilelogin.CountryPicker

class ContextElement : CoroutineContext.Element {
    @JvmField
    var picker: CountryPicker? = null

    override val key get() = Key
    companion object Key : CoroutineContext.Key<ContextElement>
}

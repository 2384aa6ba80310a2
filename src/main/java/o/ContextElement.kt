package o

import kotlin.coroutines.CoroutineContext

class ContextElement : CoroutineContext.Element {
    @JvmField
    var picker: CountryPicker? = null

    override val key get() = Key
    companion object Key : CoroutineContext.Key<ContextElement>
}

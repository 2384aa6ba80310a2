package o

import org.koin.core.parameter.DefinitionParameters

// Plays Koin 2.2.3's DefinitionParameters (the values handed to a definition, read by index).
open class onIncomingEntered(values: List<Any?>) : DefinitionParameters(values), InjectionParameters {
    constructor(vararg values: Any?) : this(values.toList())

    fun <T> AudioAttributesCompatParcelizer(index: Int): T = get(index)
    override fun <T> valueAt(index: Int): T = get(index)
    fun <T> argAt(index: Int): T = get(index)
    /** The value at index, under the name o.QueueFileLogStore's presenter definition reads its view by. */
    fun <T> elementAt(index: Int): T = get(index)

    companion object {
        /** The parameters a definition gets: the app's class over the values Koin passed in. */
        @JvmStatic
        fun of(parameters: DefinitionParameters): onIncomingEntered =
            parameters as? onIncomingEntered ?: onIncomingEntered(parameters.values)
    }
}

/*
 * Checks a text's length against a minimum and an optional maximum, where a maxLength of -1 means
 * there is no upper bound.
 */
package o

class LengthRule(
    private val minLength: Int = 0,
    private val maxLength: Int = -1,
    errorMessage: String,
    options: TokenWrite? = null
) : TextRule(errorMessage, options) {

    /**
     * With min 2 and max 5, "abc" passes the inclusive range 2..5. With max -1, "abcdefgh" passes
     * because only length >= 2 is checked.
     */
    override fun validate(text: String): Boolean =
        when (maxLength) {
            -1 -> text.length >= minLength
            else -> text.length in minLength..maxLength
        }

    // Defers calling the source's target with the captured argument until requested
    class DeferredCall(
        private val source: CallSource,
        private val argument: CallArgument
    ) : Suppliers.Supplier {

        override fun get(): Any? = source.target.call(argument)
    }

}

package o

import java.io.IOException

open class AppendableUtils {
    companion object {
        /**
         * Appends [value] to this appendable, passing it through [transform] first when one is given.
         * Character sequences and characters are appended as they are, anything else as its string form.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun <T> Appendable.appendElement(
            value: T,
            transform: ((T) -> CharSequence)?
        ) {
            when {
                // A transform takes precedence for every value, null included.
                transform != null -> append(transform(value))
                // Null goes to append as a null CharSequence, which Appendable writes as "null".
                value == null || value is CharSequence -> append(value as CharSequence?)
                value is Char -> append(value)
                else -> append(value.toString())
            }
        }
    }
}

/*
 * Declares ValueSource with a Standard singleton that exposes StandardValueSource as its delegate.
 */
package o

interface ValueSource {
    /**
     * Singleton implementation backed by [StandardValueSource].
     */
    object Standard : ValueSource {
        @JvmField
        val delegate: StandardValueSource = StandardValueSource

        /**
         * Reuses the delegate's string form.
         */
        override fun toString(): String = StandardValueSource.toString()
    }

    companion object
}

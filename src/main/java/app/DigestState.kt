package app

/**
 * States of the digest.
 */
sealed class DigestState : ScreenState {

    /**
     * These object states hold no data and each is a single instance, so they can be compared by
     * identity.
     */
    object Started : DigestState()

    object Loading : DigestState()

    object Empty : DigestState()

    /**
     * @param list of data to display.
     */
    class Loaded(

        /**
         * List of data to display.
         */
        @JvmField var list: List<DigestItem>,

        /**
         * Whether this is the last part of the list.
         */
        @JvmField var isLast: Boolean
    ) : DigestState()

    /**
     * @property error The error.
     */
    class ErrorState(
        /**
         * The error.
         */
        @JvmField val error: Throwable
    ) : DigestState()

    /**
     * @property error The error.
     */
    class FailureState(
        /**
         * The error.
         */
        @JvmField val error: Throwable
    ) : DigestState()

    /**
     * This holds one item, unlike the list in Loaded. Its field is a var, so the item can be
     * replaced without creating a new state.
     */
    class Digest(
        /**
         * Digest item that should be displayed.
         */
        @JvmField var digestItem: DigestItem
    ) : DigestState()

}

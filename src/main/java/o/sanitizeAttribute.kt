package o

/**
 * The screen state that o.SessionReportingCoordinatorLambda2's actions reduce: whether it was reset,
 * the error it ended with, and whether it is empty.
 */
data class sanitizeAttribute(
    val isReset: Boolean = false,
    val error: Throwable? = null,
    val isEmpty: Boolean = false,
) {
    companion object {
        /**
         * copy under the form the actions call it by: each set bit of mask keeps that field of state
         * (1: isReset, 2: error, 4: isEmpty) instead of the value given.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(
            state: sanitizeAttribute,
            isReset: Boolean,
            error: Throwable?,
            isEmpty: Boolean,
            mask: Int,
        ): sanitizeAttribute = state.copy(
            isReset = if (mask and 1 != 0) state.isReset else isReset,
            error = if (mask and 2 != 0) state.error else error,
            isEmpty = if (mask and 4 != 0) state.isEmpty else isEmpty,
        )
    }
}

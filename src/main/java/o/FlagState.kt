package o

/** The state o.FlagAction reduces: whether the flag is shown, whether it is enabled, and the error shown with it. */
data class FlagState(
    val isVisible: Boolean = false,
    val isEnabled: Boolean = false,
    val errorMessage: String? = null
)

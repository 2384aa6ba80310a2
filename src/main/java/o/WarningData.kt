package o

/** What a full-screen warning shows: its picture, title, an optional line under it and an optional action's label. */
data class WarningData(
    val icon: Int,
    val title: String,
    val description: String? = null,
    val actionText: String? = null
)

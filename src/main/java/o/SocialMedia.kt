/*
 * Plain entry pairing an Int title and icon resource id with a url.
 */
package o

data class SocialMedia(
    val title: Int,
    val iconResourceId: Int,
    val url: String
)

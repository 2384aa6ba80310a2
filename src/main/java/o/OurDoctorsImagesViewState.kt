/*
 * Immutable view state holding three optional URLs, each null by default.
 */
package o

data class OurDoctorsImagesViewState(
    val beginUrl: String? = null,
    val middleUrl: String? = null,
    val endUrl: String? = null
) : onOptionsMenuClosed.write

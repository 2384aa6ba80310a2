/*
 * Content item whose text fields come from the JSON keys in the annotations, while image is set at
 * runtime.
 */
package o

import android.graphics.drawable.Drawable

data class DataPortability(
    @JsonKey("title")
    var title: String? = null,
    @JsonKey("description")
    var description: String? = null,
    @JsonKey("drawableName")
    var drawableName: String? = null
) {
    var image: Drawable? = null
}

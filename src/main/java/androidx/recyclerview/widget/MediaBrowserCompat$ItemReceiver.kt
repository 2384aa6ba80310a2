package androidx.recyclerview.widget

import android.content.Context
import android.graphics.drawable.Drawable

// Plays RecyclerView's DividerItemDecoration (vertical list): the divider drawable is set through
// AudioAttributesCompatParcelizer, the name the pickers use.
class `MediaBrowserCompat$ItemReceiver`(context: Context) : DividerItemDecoration(context, VERTICAL) {
    var AudioAttributesCompatParcelizer: Drawable? = null
        set(value) {
            field = value
            value?.let { setDrawable(it) }
        }
}

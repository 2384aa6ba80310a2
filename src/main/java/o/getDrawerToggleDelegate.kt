package o

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

// Plays appcompat's ResourceManagerInternal: the shared drawable loader (IconCompatParcelizer() is get(), read is getDrawable).
class getDrawerToggleDelegate private constructor() {
    /** The drawable of resId; an unknown one throws when failIfNotKnown is set, and is null otherwise. */
    fun read(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? =
        try {
            AppCompatResources.getDrawable(context, resId)
        } catch (e: Resources.NotFoundException) {
            if (failIfNotKnown) throw e else null
        }

    companion object {
        private val INSTANCE = getDrawerToggleDelegate()

        @JvmStatic
        fun IconCompatParcelizer(): getDrawerToggleDelegate = INSTANCE
    }
}

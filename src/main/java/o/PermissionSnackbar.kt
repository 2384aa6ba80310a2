package o

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.selravik.wecare.R

/** The snackbar that explains a refused permission, with an action that goes to the app's settings. */
class PermissionSnackbar private constructor(private val snackbar: Snackbar) {
    val view: View get() = snackbar.view

    fun setAction(listener: View.OnClickListener) = apply { snackbar.setAction(R.string.settings, listener) }

    fun show() = snackbar.show()

    companion object {
        fun create(view: View, @StringRes description: Int) =
            PermissionSnackbar(Snackbar.make(view, description, Snackbar.LENGTH_LONG))
    }
}

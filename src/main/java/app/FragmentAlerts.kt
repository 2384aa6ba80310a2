package app

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Messages a fragment shows over its page: a title and its text, in a bar at the bottom. */
object FragmentAlerts {
    fun showErrorMessage(fragment: Fragment, title: String, message: String) =
        showInfoMessage(fragment, title, message, 0, Snackbar.LENGTH_LONG)

    fun showInfoMessage(fragment: Fragment, title: String, message: String, icon: Int, duration: Int) {
        val bar = Snackbar.make(fragment.requireView(), title + "\n" + message, duration)
        bar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        bar.show()
    }
}

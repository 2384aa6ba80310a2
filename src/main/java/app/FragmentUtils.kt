package app

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** What a screen does when the user submits a search: the keyboard goes away. */
object FragmentUtils {
    fun onSearchSubmit(fragment: Fragment) {
        val view = fragment.activity?.currentFocus ?: fragment.view ?: return
        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

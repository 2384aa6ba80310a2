package o

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a message of a screen as a long toast. */
object addLifecycleEventListener {
    @JvmStatic
    fun write(fragment: Fragment, message: String) = Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
}

package o

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

// Plays AndroidX Navigation's View.findNavController (ViewKt), over the served Navigation.
object onLowMemory {
    @JvmStatic
    fun write(view: View): NavController = Navigation.findNavController(view)
}

package o

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

// Plays AndroidX Navigation's View.findNavController (ViewKt), over the served Navigation. The name also stands for
// Fitness's HealthDataTypes in o.TypeMap: its constants come from the stand-in it extends.
object onLowMemory : com.google.android.gms.fitness.data.HealthDataTypes() {
    @JvmStatic
    fun write(view: View): NavController = Navigation.findNavController(view)
}

package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

object IntentUtils {
    /** Starts the activity; false when no app on the device handles the intent. */
    @JvmStatic
    fun tryStartActivity(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/*
 * Sets AppointmentsActivity as the target of an intent, and is used as the intent setter when
 * appointment notifications are published.
 */
package o

import android.content.Context
import android.content.Intent
import com.torledex.appointments.AppointmentsActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AppointmentsIntentSetter(
    private val context: Context
) : Lambda<Unit>(1), Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.setClass(context, AppointmentsActivity::class.java)
    }
}

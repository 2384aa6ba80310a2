/*
 * Sets the contact-doctor action on the intent that ClickHandler launches through Launcher.read.
 */
package o

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal object ContactDoctorIntentSetter : Lambda<Unit>(1), Block<Intent, Unit> {
    override fun apply(intent: Intent): Unit {
        intent.setAction("action.contactDoctor.open")
        return Unit
    }
}

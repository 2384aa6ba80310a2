package o

import android.content.Intent

internal object ContactDoctorIntentSetter : ActivityReadingsUnits_ViewBinding<Any?>(1), Block<Intent, Unit> {
    override fun apply(intent: Intent): Unit {
        intent.setAction("action.contactDoctor.open")
        return Unit
    }
}

package o

import android.content.Intent

internal object ContactDoctorIntentSetter : ActivityReadingsUnits_ViewBinding<Any?>(1), Block<Intent, ReminderDetailsActivity> {
    override fun apply(intent: Intent): ReminderDetailsActivity {
        intent.setAction("action.contactDoctor.open")
        return ReminderDetailsActivity.INSTANCE
    }
}

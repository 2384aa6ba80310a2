package o

import android.app.Application
import android.content.Context

// Plays Koin Android's androidContext module block for an Application: module { single<Application> { androidContext } }.
class `enableMedia$write`(private val context: Context) :
    ActivityReadingsUnits_ViewBinding<ReminderDetailsActivity>(1),
    `CountriesAdapter$ViewHolder`<onIncomingExited, ReminderDetailsActivity> {
    override fun RemoteActionCompatParcelizer(p: onIncomingExited): ReminderDetailsActivity {
        p.koinModule.single<Application> { context as Application }
        return ReminderDetailsActivity.RemoteActionCompatParcelizer
    }
}

package o

import android.content.Context

// Plays Koin Android's androidContext module block: module { single<Context> { androidContext } }.
class `enableMedia$RemoteActionCompatParcelizer`(private val context: Context) :
    ActivityReadingsUnits_ViewBinding<ReminderDetailsActivity>(1),
    `CountriesAdapter$ViewHolder`<onIncomingExited, ReminderDetailsActivity> {
    override fun RemoteActionCompatParcelizer(p: onIncomingExited): ReminderDetailsActivity {
        p.koinModule.single<Context> { context }
        return ReminderDetailsActivity.RemoteActionCompatParcelizer
    }
}

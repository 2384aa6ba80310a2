/*
 * Shows one appointment. onCreate reads the appointment parcelable from the launching intent and
 * sets up the toolbar with the appointments title. On a fresh start it adds a DetailsFragment for
 * that appointment into the container. If the intent carries no appointment, the activity finishes
 * at once. The toolbar home button leads to back navigation, and the remaining overrides only
 * delegate to the superclass.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.torledex.appointments.appointmentDetails.DetailsFragment
import com.torledex.model.TorleDexAppointment
import java.util.HashMap
import common.AppToolbar

class AppointmentDetailsActivity : BaseActivity() {
    /**
     * Caches views by id so repeated lookups skip findViewById; getOrPut stores the toolbar the
     * first time it is asked for.
     */
    private var viewCache = HashMap<Int, View>()
    private var appointment: TorleDexAppointment? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.selravik.wecare.R.layout.activity_fragment)
        appointment = getIntent().getParcelableExtra("appointmentObjectKey")
        initToolbar(this.viewCache.getOrPut(com.selravik.wecare.R.id.trudoctoolbar) { this.findViewById(com.selravik.wecare.R.id.trudoctoolbar) } as AppToolbar, this.getString(com.selravik.wecare.R.string.appointments_tab))
        val appointment = this.appointment
        if (appointment != null) {
            // After recreation the fragment manager restores the earlier fragment, so adding
            // another here would stack a second copy on top.
            if (savedInstanceState != null) return
            val fragment = DetailsFragment.newInstance(appointment) as Fragment
            val transaction = this.getSupportFragmentManager().beginTransaction()
            // The tag is the fragment's simple class name, so the fragment can later be found
            // again with findFragmentByTag.
            transaction.add(com.td.core.R.id.container, fragment, fragment.javaClass.simpleName)
            transaction.commit()
            return
        }
        this.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers back navigation, but it still passes to the superclass, whose
        // result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }
}

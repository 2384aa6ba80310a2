/*
 * Hosts the appointment rating screen. onCreate sets up the toolbar with the survey title and a
 * close icon. On a fresh start it forwards the rate id, type and title extras as arguments to a
 * RateAppointmentFragment placed in the container. Views are fetched through a lazily created
 * cache keyed by id. The nested RangeInfo is a value holder with single-field copy helpers and
 * field-by-field equality.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selravik.wecare.R
import java.util.HashMap
import common.AppToolbar

class RateAppointmentActivity : BaseActivity() {

    /**
     * The with helpers return this when the value is unchanged, otherwise a new instance that
     * differs only in that one field.
     */
    class RangeInfo(
        var owner: Ranges.Owner,
        var startId: Long,
        var endId: Long,
        var parentId: Long,
        var version: Long,
        var enabled: Boolean,
        var flagB: Boolean,
        var flagC: Boolean
    ) {

        fun withEndId(newEnd: Long): RangeInfo = if ((newEnd == this.endId)) this else RangeInfo(this.owner, this.startId, newEnd, this.parentId, this.version, this.enabled, this.flagB, this.flagC)

        fun withStartId(newStart: Long): RangeInfo = if ((newStart == this.startId)) this else RangeInfo(this.owner, newStart, this.endId, this.parentId, this.version, this.enabled, this.flagB, this.flagC)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The runtime class is compared as well, so an instance of a subclass never equals a
            // plain RangeInfo.
            return other is RangeInfo && this.javaClass == other.javaClass && this.startId == other.startId && this.endId == other.endId && this.parentId == other.parentId && this.version == other.version && this.enabled == other.enabled && this.flagB == other.flagB && this.flagC == other.flagC && this.owner == other.owner
        }

        /**
         * Folds the fields with multiplier 31, starting from the owner hash plus 0x20F. Long ids
         * keep only their low 32 bits, so startId 0x100000005 and startId 5 both add 5. They
         * collide, but equal objects still hash equally.
         */
        override fun hashCode(): Int = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (this.owner.hashCode() + 0x20F) + this.startId.toInt()) + this.endId.toInt()) + this.parentId.toInt()) + this.version.toInt()) + if (this.enabled) 1 else 0) + if (this.flagB) 1 else 0) + if (this.flagC) 1 else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_appointment)
        setSupportActionBar(findCachedView(R.id.rateAppointmentToolbar) as AppToolbar?)
        val supportActionBar = getSupportActionBar()
        supportActionBar?.setTitle(getString(R.string.survey))
        // This cast is non-null, so it throws if the toolbar view is absent, unlike the nullable
        // cast passed to setSupportActionBar.
        var checked: AppToolbar = findCachedView(R.id.rateAppointmentToolbar) as AppToolbar
        checked.setNavigationIcon(Drawables.load(this, R.drawable.ic_close))
        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment it already had, and adding another would stack a second copy.
        if ((savedInstanceState == null)) {
            var transaction: FragmentTransactionBase = FragmentTransactionImpl(getSupportFragmentManager())
            var bundle: Bundle = Bundle()
            // Missing extras become -1 for the id and type and null for the title, and are passed
            // on to the fragment unchanged.
            var longExtra: Long = getIntent().getLongExtra("KEY_Rate_ID", -1)
            var stringExtra: String? = getIntent().getStringExtra("KEY_Rate_TITLE")
            var intExtra: Int = getIntent().getIntExtra("KEY_Rate_TYPE", -1)
            bundle.putLong("KEY_Rate_ID", longExtra)
            bundle.putInt("KEY_Rate_TYPE", intExtra)
            bundle.putString("KEY_Rate_TITLE", stringExtra)
            var fragment: Fragment = RateAppointmentFragment()
            fragment.setArguments(bundle)
            transaction.addOperation(R.id.rateAppointmentContainer, fragment, RateAppointmentFragment::class.simpleName, 1)
            transaction.commit()
        }
    }

    /**
     * Null until the first lookup creates it.
     */
    private var views: HashMap<Int, View?>? = null

    // Looks a view up once by id and keeps it for later calls.
    private fun findCachedView(id: Int): View? {
        if (this.views == null) {
            this.views = HashMap()
        }
        var view = this.views!![id]
        // A null entry means the id is not cached yet or findViewById found nothing, so a missing
        // view is searched for again on every call.
        if (view == null) {
            view = findViewById(id)
            this.views!![id] = view
        }
        return view
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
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

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}

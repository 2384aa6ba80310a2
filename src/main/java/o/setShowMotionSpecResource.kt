/*
 * Hosts an appointment booking flow in one fragment container. The details fragment is placed
 * first, and showTimeSlots pushes a setHideMotionSpec time-slot fragment onto the back stack.
 * onTimeSlotSelected pops that fragment and hands the chosen slot to the kept details fragment. A
 * back-stack listener keeps the title matching the fragment on top, and the toolbar's home button
 * acts as back.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.MenuItem
import com.selravik.wecare.R
import common.AppToolbar

class setShowMotionSpecResource : BaseActivity(), BookAppointmentNavigator {

    private lateinit var bookAppointmentSearchResultDetailsFragment: BookAppointmentDetailsFragment

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment and the lateinit field is taken from it by tag; onTimeSlotSelected still checks
        // isInitialized.
        if (savedInstanceState == null) {
            // The !! throws if the launching intent lacks the bookDetailsItemDataKey extra.
            val bookAppointmentDetailsModel =
                intent.getParcelableExtra<BookAppointmentSearchResultDetails>("bookDetailsItemDataKey")!!
            val detailsFragment = BookAppointmentDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("bookAppointmentDetailsModelKey", bookAppointmentDetailsModel)
            detailsFragment.arguments = bundle
            bookAppointmentSearchResultDetailsFragment = detailsFragment
            val transaction: createFragmentContainer = setChannelId(supportFragmentManager)
            // The tag is the fragment's simple class name, the same one the else branch passes to
            // findFragmentByTag after recreation.
            transaction.read(
                com.td.core.R.id.container,
                bookAppointmentSearchResultDetailsFragment,
                BookAppointmentDetailsFragment::class.simpleName,
                1
            )
            transaction.RemoteActionCompatParcelizer()
        } else {
            (supportFragmentManager.findFragmentByTag(
                BookAppointmentDetailsFragment::class.simpleName
            ) as? BookAppointmentDetailsFragment)?.let { bookAppointmentSearchResultDetailsFragment = it }
        }

        setSupportActionBar(findViewById<AppToolbar>(R.id.trudoctoolbar))
        // Showing the up arrow makes the toolbar send android.R.id.home, which
        // onOptionsItemSelected turns into a back press.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.details)

        val fragmentManager = supportFragmentManager
        // Switches the title depending on which fragment is on top of the back stack.
        val backStackListener = object : androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // Reads whatever currently occupies the container, so the title follows both
                // pushes and pops.
                if (supportFragmentManager.findFragmentById(com.td.core.R.id.container) is setHideMotionSpec) {
                    this@setShowMotionSpecResource.title = getString(R.string.booking_info)
                } else {
                    this@setShowMotionSpecResource.title = getString(R.string.details)
                }
            }
        }
        fragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showTitle(title: String) {
        // Set directly; the back-stack listener overwrites it on the next back-stack change.
        this.title = title
    }

    override fun showTimeSlots(
        timeSlots: List<BookAppointmentDetailsTimeSlots>?,
        selectedTimeSlot: BookAppointmentDetailsTimeSlots?
    ) {
        val transaction: createFragmentContainer = setChannelId(supportFragmentManager)
        // timeSlots must be a non-null ArrayList, because the unchecked cast throws otherwise;
        // putParcelableArrayList needs that type.
        val timeSlotList = timeSlots as ArrayList<BookAppointmentDetailsTimeSlots>
        val fragment = setHideMotionSpec()
        val bundle = Bundle()
        bundle.putParcelableArrayList("bookAppointmentTimeSlotsKey", timeSlotList)
        bundle.putParcelable("selectedTimeSlotKey", selectedTimeSlot)
        fragment.arguments = bundle
        transaction.read(
            com.td.core.R.id.container,
            fragment,
            setHideMotionSpec::class.simpleName,
            1
        )
        val backStackName = setHideMotionSpec::class.simpleName
        // Recording the transaction on the back stack is what lets popBackStack and the back
        // button bring the details fragment back.
        transaction.addToBackStack(backStackName)
        transaction.RemoteActionCompatParcelizer()
    }

    override fun onTimeSlotSelected(bookAppointmentBookingResponseModel: BookAppointmentDetailsTimeSlots?) {
        // popBackStack is queued rather than run at once, so the time-slot fragment may still be
        // attached while the lines below run.
        supportFragmentManager.popBackStack()

        // The field is unset if the restored details fragment was not found, so the selected slot
        // is not pushed to the details fragment in that case.
        if (this::bookAppointmentSearchResultDetailsFragment.isInitialized) {
            val detailsFragment = bookAppointmentSearchResultDetailsFragment
            // Assigned even when null, which clears a previous selection.
            detailsFragment.selectedSlot = bookAppointmentBookingResponseModel

            // Only a non-null slot updates the date text, and the safe calls skip the update when
            // binding is absent.
            bookAppointmentBookingResponseModel?.let { timeSlot ->
                detailsFragment.binding?.details?.statusBarBackground?.set(detailsFragment.formatSlotDate(timeSlot.slotDate))
            }
        }
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources? {
        return super.getResources()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

}

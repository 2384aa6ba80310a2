package o

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.MenuItem
import com.selravik.wecare.R
import common.AppToolbar

class setShowMotionSpecResource : BaseActivity(), setCloseIcon,
    setOnCloseIconClickListener, setSingleLine {

    private lateinit var bookAppointmentSearchResultDetailsFragment: setIconEndPadding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment and the lateinit field stays unset, which is why onTimeSlotSelected checks
        // isInitialized.
        if (savedInstanceState == null) {
            val bookAppointmentDetailsModel =
                intent.getParcelableExtra<setCloseIconTint>("bookDetailsItemDataKey")!!
            val detailsFragment = setIconEndPadding()
            val bundle = Bundle()
            bundle.putParcelable("bookAppointmentDetailsModelKey", bookAppointmentDetailsModel)
            detailsFragment.arguments = bundle
            bookAppointmentSearchResultDetailsFragment = detailsFragment
            val transaction: createFragmentContainer = setChannelId(supportFragmentManager)
            transaction.read(
                com.td.core.R.id.container,
                bookAppointmentSearchResultDetailsFragment,
                onOurDoctorsViewClicked.read(setCloseIconContentDescription::class.java).write(),
                1
            )
            transaction.RemoteActionCompatParcelizer()
        }

        setSupportActionBar(findViewById<AppToolbar>(R.id.trudoctoolbar))
        supportActionBar?.read(true)
        title = getString(R.string.details)

        val fragmentManager = supportFragmentManager
        // Switches the title depending on which fragment is on top of the back stack.
        val backStackListener = object : `ViewDataBinding$OnStartListener`.write {
            override fun write() {
                if (supportFragmentManager.findFragmentById(com.td.core.R.id.container) is setHideMotionSpec) {
                    this@setShowMotionSpecResource.title = getString(R.string.booking_info)
                } else {
                    this@setShowMotionSpecResource.title = getString(R.string.details)
                }
            }
        }
        // The listener list is created on demand before the first add.
        if (fragmentManager.AudioAttributesCompatParcelizer == null) {
            fragmentManager.AudioAttributesCompatParcelizer = ArrayList()
        }
        // A listener is added on every onCreate, so the title follows whichever fragment is in the
        // container.
        fragmentManager.AudioAttributesCompatParcelizer.add(backStackListener)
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
        this.title = title
    }

    override fun showTimeSlots(
        timeSlots: List<setIconEndPaddingResource>?,
        selectedTimeSlot: setIconEndPaddingResource?
    ) {
        val transaction: createFragmentContainer = setChannelId(supportFragmentManager)
        // The cast throws if timeSlots is null or is not an ArrayList.
        val timeSlotList = timeSlots as ArrayList<setIconEndPaddingResource>
        val fragment = setHideMotionSpec()
        val bundle = Bundle()
        bundle.putParcelableArrayList("bookAppointmentTimeSlotsKey", timeSlotList)
        bundle.putParcelable("selectedTimeSlotKey", selectedTimeSlot)
        fragment.arguments = bundle
        transaction.read(
            com.td.core.R.id.container,
            fragment,
            onOurDoctorsViewClicked.read(setHideMotionSpec::class.java).write(),
            1
        )
        val backStackName = onOurDoctorsViewClicked.read(setHideMotionSpec::class.java).write()
        // The time slot fragment goes on the back stack under its class-derived name, so a back
        // press returns to the details fragment.
        if (!transaction.RemoteActionCompatParcelizer) {
            throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
        }
        transaction.IconCompatParcelizer = true
        transaction.MediaMetadataCompat = backStackName
        transaction.RemoteActionCompatParcelizer()
    }

    override fun onTimeSlotSelected(bookAppointmentBookingResponseModel: setIconEndPaddingResource?) {
        supportFragmentManager.RemoteActionCompatParcelizer(null as String?)

        // The field is unset after recreation, so the selected slot is not pushed to the details
        // fragment in that case.
        if (this::bookAppointmentSearchResultDetailsFragment.isInitialized) {
            val detailsFragment = bookAppointmentSearchResultDetailsFragment
            detailsFragment.write = bookAppointmentBookingResponseModel

            bookAppointmentBookingResponseModel?.let { timeSlot ->
                detailsFragment.AudioAttributesCompatParcelizer?.AudioAttributesImplBaseParcelizer()?.AudioAttributesImplBaseParcelizer?.let { model ->
                    val newValue = setIconEndPadding.read(detailsFragment, timeSlot.write)
                    // This compares identity, so listeners are notified only when a different
                    // instance is assigned.
                    if (newValue !== model.read) {
                        model.read = newValue

                        // The listener is read under the model's lock but called outside it.
                        synchronized(model) {
                            model.write
                        }?.read(model, 0, null)
                    }
                }
            }
        }
    }

    /**
     * These overrides only delegate to super.
     */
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

    class WriteOperation(private val writer: writeInt, private val cacheKey: CacheKey) : writeInt.write {

        override fun RemoteActionCompatParcelizer(database: Any?): Any? {
            // The cast throws unless the database passed in is a SQLiteDatabase.
            return writeInt.write(writer, cacheKey, database as SQLiteDatabase)
        }
    }

}

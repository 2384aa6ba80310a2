/*
 * Shows a paged list of doctors whose content comes entirely from OurDoctorsViewModel.
 * Pull-to-refresh, the warning retry, the list retry and scrolling near the end are each turned
 * into an OurDoctorsAction and passed to viewModel.actionHandler. The observer on viewModel.state
 * then redraws the progress bar, refresh spinner, list, warning view and banner from each emitted
 * state. The initial load is requested only after the observer is registered. Code that runs
 * outside the observer reads state.value and falls back to initialState() when nothing has been
 * emitted yet.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.DoctorProfileActivity
import app.OurDoctorsViewModel
import com.selravik.wecare.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Our Doctors Activity
 *
 */
class OurDoctorsActivity : BaseActivity() {
    /**
     * The view model is supplied by Koin. Its state LiveData is the single source for everything
     * drawn on this screen.
     */
    private val viewModel: OurDoctorsViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_our_doctors)
        initToolbar(findViewById(R.id.toolbar), getString(com.healthx.app.R.string.our_doctors_tab))
        findViewById<SwipeRefreshLayout>(R.id.srlOurDoctors).apply {
            setOnRefreshListener { viewModel.actionHandler.handle(OurDoctorsAction.Load.Refresh) }
        }
        findViewById<WarningView>(R.id.warningView).apply {
            setOnWarningAction { viewModel.actionHandler.handle(OurDoctorsAction.Retry.FromWarning) }
        }
        findViewById<RecyclerView>(R.id.rvOurDoctors).run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Asks for the next page only when all of these hold: not refreshing, more pages
                // exist, listState is 1 and the list is not empty. The last visible position plus
                // 5 must also reach the list size. For example, with 20 doctors and position 15
                // visible, 15 + 5 = 20 >= 20, so NextPage is sent.
                override fun onScrolled(recyclerView: RecyclerView, i: Int, i2: Int) {
                    val manager = layoutManager
                    (manager as? LinearLayoutManager)?.run {
                        // Request the next page once the list is within 5 items of its end
                        val lastVisibleItem = findLastVisibleItemPosition() + 5
                        val hasMore = viewModel.hasMorePages
                        val isRefreshing = (viewModel.state.value ?: viewModel.initialState()).isRefreshing
                        // Uses the same listState value 1 that the observer sets on the adapter
                        // whenever the doctor list changes.
                        val isListIdle = (viewModel.state.value ?: viewModel.initialState()).listState == 1
                        val isEmpty = (viewModel.state.value ?: viewModel.initialState()).doctors.isNullOrEmpty()
                        if (!isRefreshing && hasMore && isListIdle && !isEmpty
                                && lastVisibleItem >= (viewModel.state.value ?: viewModel.initialState()).doctors.size) {
                            viewModel.actionHandler.handle(OurDoctorsAction.Load.NextPage)
                        }
                    }
                }
            })
            // The first callback opens DoctorProfileActivity with the tapped doctor under
            // "doctor_key". The second callback sends a retry from the list.
            val adapter = DoctorsAdapter({ doctor ->
                startActivity(Intent(this@OurDoctorsActivity,
                        DoctorProfileActivity::class.java).apply {
                    putExtra("doctor_key", doctor)
                })
            },{
                viewModel.actionHandler.handle(OurDoctorsAction.Retry.FromList)
            })

            // The scroll listener casts this manager to LinearLayoutManager. With any other type
            // the safe cast gives null and next-page loading never fires.
            layoutManager = LinearLayoutManager(this@OurDoctorsActivity)

            this.adapter = adapter
        }
        viewModel.state.observe(this, Observer {
            updateLoading(it.isLoading)
            updateDoctorList(it.listState)

            findViewById<SwipeRefreshLayout>(R.id.srlOurDoctors).run {
                // Writes to the spinner only when its current value differs from the state.
                if (isRefreshing != it.isRefreshing) {
                    isRefreshing = it.isRefreshing
                }
            }

            findViewById<RecyclerView>(R.id.rvOurDoctors).run {
                val adapter = this.adapter as DoctorsAdapter
                val newDoctors = it.doctors
                // This uses equals, not identity. When the list changed, state 1 replaces the
                // listState applied by updateDoctorList for this emission, before the diff is
                // dispatched.
                if (adapter.doctors != newDoctors) {
                    adapter.setState(1)
                }
                dispatchDiff(adapter, adapter.doctors, DoctorsAdapter.DoctorsAssigner(newDoctors))
            }
            // The three warning flags are checked independently. If several are true, show is
            // called for each of them in order: no data, no connection, then error.
            if (it.showNoData){
                findViewById<WarningView>(R.id.warningView).apply {
                    show(WarningData(R.drawable.ic_data_warning, getString(com.td.core.R.string.no_data_found), null, null))
                }
            }
            if (it.showNoConnection){
                findViewById<WarningView>(R.id.warningView).apply {
                    show(WarningData(R.drawable.ic_no_connection, getString(R.string.no_internet_connection),
                            getString(R.string.no_internet_connection_description), getString(R.string.docto_profiling_try_again)))
                }
            }
            if (it.showError){
                findViewById<WarningView>(R.id.warningView).apply {
                    show(WarningData(R.drawable.ic_data_warning, getString(R.string.something_went_wrong),
                            actionText = getString(R.string.docto_profiling_try_again)))
                }
            }
            // The internet warning wins over the generic warning. When neither is set, the banner
            // is hidden.
            if (it.showInternetWarning) {
                showRefreshWarning(R.string.no_internet_connection, R.color.colorRed)
            } else if (it.showGenericWarning) {
                showRefreshWarning(R.string.something_went_wrong, R.color.colorOrange)
            }else{
                findViewById<ButtonHolder>(R.id.tvRefreshWarning).visibility = View.GONE
            }
        })
        viewModel.actionHandler.handle(OurDoctorsAction.Load.Initial)
    }

    /**
     * Both banner variants share this method and differ only in their text and background colour
     * resources.
     */
    private fun showRefreshWarning(textId: Int, colorId: Int) {
        findViewById<ButtonHolder>(R.id.tvRefreshWarning).run {
            setText(textId)
            setBackgroundResource(colorId)
            visibility = View.VISIBLE
        }
    }

    /**
     * The progress bar and the swipe layout are mutually exclusive, so the whole list is hidden
     * while loading.
     */
    private fun updateLoading(isLoading: Boolean) {
        findViewById<ProgressBar>(R.id.pbLoading).visibility = if (isLoading) View.VISIBLE else View.GONE

        findViewById<SwipeRefreshLayout>(R.id.srlOurDoctors).visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Applies the state's listState to the adapter. When the doctor list changed, the observer
     * overrides it with 1 straight after.
     */
    private fun updateDoctorList(listState: Int) {
        findViewById<RecyclerView>(R.id.rvOurDoctors).run {
            (adapter as DoctorsAdapter).setState(listState)
        }
    }

    /**
     * The toolbar's home button closes this screen. Every other item is passed to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

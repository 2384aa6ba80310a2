/*
 * Shows the appointment search results for one day in a list and lets the user refine them by text
 * query or by picking another date. Lifecycle callbacks read the search arguments, wire the list
 * and menu, and pass user actions to a presenter. The presenter answers through the view methods,
 * which switch between the loading, empty, error and result panels. Picking a book button sends
 * the chosen item's details to a detail screen. A day picked in the calendar is reported to the
 * host activity when the view is torn down.
 */
package app

import o.IToolbar
import o.SearchResultAdapter

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.bookappointment.searchresult.data.ShiftDataItems
import com.veltalor.bookappointment.searchresult.data.ShiftsItem
import com.selravik.wecare.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class AppointmentsSearchResultFragment : Fragment(), SearchResultContract.View {

    /**
     * Host callback that receives the picked day; it is set in onAttach, which throws if the host
     * does not implement the interface.
     */
    private var listener: OnSearchDayChangedListener? = null
    private var toolbarHost: IToolbar? = null
    /**
     * Stays null until the user picks a day in the date picker, so onDestroyView reports nothing
     * unless a day was picked.
     */
    private var bookDay: Calendar? = null
    /**
     * Created in onViewCreated but added to the list only by enableLoadMore; calling enable or
     * disable before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var scrollListener: EndlessScrollListener
    private var searchParams: SearchResultParams? = null
    /**
     * Replaced by the shiftId from the arguments in onCreate and copied into every BookDetailsItem
     * built on a book click.
     */
    private var shiftId: Int? = 1

    /**
     * Resolved from the root scope on first use, with this fragment passed as a parameter; it
     * throws if no root scope exists. The NONE mode adds no locking, so all access must stay on
     * the main thread.
     */
    private val presenter: SearchResultContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        val rootScope = AppExtensions.getContainer(this).scopeRegistry.rootScope
            ?: throw IllegalStateException("No root scoped initialized")
        rootScope.get(SearchResultContract.Presenter::class, null) {
            AppExtensions.parametersOf(this)
        }
    }
    /**
     * Tells the presenter about the click first, then flattens the item's shifts into slot rows
     * and opens the detail screen. BookDetailsItem must implement Parcelable, or the cast throws
     * ClassCastException.
     */
    private val onBookClick: (ShiftDataItems, Int) -> Unit =
        { shiftDataItem, validateSlotAPIType ->
            presenter.onBookClicked(shiftDataItem, validateSlotAPIType)
            val shifts: ArrayList<AvailableSlotItem> = mapAvailableSlots(shiftDataItem.shifts)
            val bookDetailsItem = BookDetailsItem(
                shiftId,
                shiftDataItem.name,
                shiftDataItem.picture,
                searchParams?.speciality,
                validateSlotAPIType,
                shiftDataItem.specialities,
                shiftDataItem.bio,
                shiftDataItem.fees,
                null,
                shiftDataItem.locationAddress,
                shiftDataItem.contactNumber,
                shiftDataItem.currency,
                shifts
            )

            val bookAppointmentDetailsIntent =
                Intent(requireContext(), BookAppointmentDetailsActivity::class.java)
            bookAppointmentDetailsIntent.putExtra(
                "bookDetailsItemDataKey",
                bookDetailsItem as Parcelable
            )
            startActivity(bookAppointmentDetailsIntent)
        }

    /**
     * Needs searchParams to be non-null, so its first use must come after onCreate; the first use
     * is in onViewCreated. The adapter belongs to the fragment, not the view, so its data outlives
     * a destroyed view.
     */
    private val searchResultAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter(requireContext(), searchParams!!.speciality.isCovered, onBookClick)
    }

    /**
     * One shared Calendar: onCreate sets it to the search date, the date picker overwrites it, and
     * bookDay points at the same instance.
     */
    private val calendarLazy = lazy {
        Calendar.getInstance()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is OnSearchDayChangedListener) context else throw IllegalArgumentException(
            context.javaClass.simpleName + " must implement OnSearchDayChangedListener"
        )
        toolbarHost = if (context is IToolbar) context
        else throw IllegalArgumentException(context.javaClass.simpleName + " must implement IToolbar")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The parse below expects the date argument in yyyy-MM-dd form, for example "2000-01-31";
        // the parsed day at midnight becomes the shared calendar's time.
        searchParams = arguments?.getParcelable("searchResultParams")
        val calendar = calendarLazy.value
        val bookAppointmentDay = searchParams?.date
        val calendarWithDateParam = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = formatter.parse(bookAppointmentDay)
        calendarWithDateParam.time = date
        calendar.time = calendarWithDateParam.time
        shiftId = searchParams?.shiftId
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_appointments_search_result,
            container,
            false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list, its layout manager and the visibility reporter are set up here, each time the
        // view is created.
        requireView().findViewById<RecyclerView>(R.id.bookAppointmentList).apply {
            adapter = searchResultAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Reports every currently visible result to the presenter.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val first = layoutManager.findFirstVisibleItemPosition()
                    // NO_POSITION means no rows are laid out yet, for example while the list is
                    // empty, so nothing is reported.
                    if (first == RecyclerView.NO_POSITION) return
                    val last = layoutManager.findLastVisibleItemPosition()
                    for (index in first..last) {

                        val requestDataItem = searchResultAdapter.shiftData[index]
                        presenter.onItemShown(
                            requestDataItem,
                            index
                        )
                    }

                }

            })
        }



        // The load-more listener is only built here; the presenter attaches and removes it through
        // enableLoadMore and disableLoadMore.
        requireView().findViewById<RecyclerView>(R.id.bookAppointmentList)
            .let { searchListView ->
                val layoutManager = searchListView.layoutManager as LinearLayoutManager
                scrollListener = object : EndlessScrollListener(layoutManager) {
                    override fun onLoadMore(view: RecyclerView) {
                        presenter.loadMore()
                    }
                }
            }

        // Because the adapter survives a recreated view, the search is only requested when no
        // results are held yet, so returning to this screen reuses the loaded list.
        if (searchResultAdapter.itemCount == 0) {
            presenter.loadSearchResult(
                searchParams
            )
        }
        requireView().findViewById<View>(R.id.clErrorWithRetryView)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenter.retry()
                }
            })

    }

    override fun onResume() {
        super.onResume()
        toolbarHost?.let {
            val searchResult = getString(R.string.search_result)
            it.setToolbarTitle(searchResult)
        }
    }

    /**
     * Each call adds the listener once more to the list's scroll listeners.
     */
    override fun enableLoadMore() {
        requireView().findViewById<RecyclerView>(R.id.bookAppointmentList).apply {
            addOnScrollListener(scrollListener)
        }
    }

    override fun disableLoadMore() {
        requireView().findViewById<RecyclerView>(R.id.bookAppointmentList).apply {
            removeOnScrollListener(
                scrollListener
            )

        }
    }

    /**
     * Replaces the whole list and redraws every row. An empty list also shows the empty panel; a
     * non-empty list leaves the panels as they are.
     */
    override fun showSearchResult(shiftData: ArrayList<ShiftDataItems>) {
        searchResultAdapter.shiftData = shiftData
        searchResultAdapter.notifyDataSetChanged()

        if (shiftData.isEmpty())
            showEmptyState()

    }

    override fun showSessionFirst() {
        showEmptyState()
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.loadSearchResultProgressBar)
            .visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.bookAppointmentEmptyView)
            .visibility = View.GONE
        requireView().findViewById<View>(R.id.clErrorWithRetryView)
            .visibility = View.GONE
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.loadSearchResultProgressBar)
            .visibility = View.GONE
    }

    /**
     * A null message falls back to the generic error string. The error panel hides the empty panel
     * and the progress bar so only one state shows.
     */
    override fun showError(message: String?) {
        requireView().findViewById<TextView>(R.id.tvError).text = message
            ?: getString(R.string.something_went_wrong_please_try_again_later)
        requireView().findViewById<View>(R.id.clErrorWithRetryView)
            .visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.bookAppointmentEmptyView)
            .visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.loadSearchResultProgressBar)
            .visibility = View.GONE

    }

    override fun hideEmptyState() {
        requireView().findViewById<View>(R.id.bookAppointmentEmptyView)
            .visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.loadSearchResultProgressBar)
            .visibility = View.GONE
    }

    /**
     * Shows the empty panel and hides the error panel and the progress bar, the counterpart of
     * showError.
     */
    private fun showEmptyState() {
        requireView().findViewById<View>(R.id.clErrorWithRetryView)
            .visibility = View.GONE
        requireView().findViewById<View>(R.id.bookAppointmentEmptyView)
            .visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.loadSearchResultProgressBar)
            .visibility = View.GONE
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items that other menu owners put in, so only this screen's search
        // and calendar actions show.
        menu.clear()
        inflater.inflate(
            R.menu.search_result_menu,
            menu
        )
        val searchMenuItem = menu.findItem(R.id.result_search)
        val calenderMenuItem = menu.findItem(R.id.results_calender)
        val actionView = searchMenuItem.actionView

        val searchView = actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the SearchView to run its default submit handling after the
            // presenter has started the search.
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.search(query)
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // Clearing the field, including with the clear button, resets the search; typed
                // text does nothing until submit.
                if (query.isNullOrEmpty()) presenter.clearSearch()
                return false
            }
        })
        // The calendar action is hidden while the search field is expanded and shown again on
        // collapse; returning true lets the expand or collapse go ahead.
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                calenderMenuItem.isVisible = true
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                calenderMenuItem.isVisible = false
                return true
            }

        })
    }


    /**
     * Returns true for every item, including ones this method does not handle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> requireActivity().onBackPressed()
            item.itemId == R.id.results_calender -> {
                // The picker opens on the current time, which is also set as its minDate; a pick
                // moves the shared calendar, asks the presenter to reload for the formatted day,
                // and stores the day for onDestroyView.
                DatePickerHelper.show(childFragmentManager) {
                    val maxYear = Calendar.getInstance()
                    initialDate = maxYear.timeInMillis
                    minDate = maxYear.timeInMillis
                    onDateSelected = { calendarWithDateParam ->
                        val calendar = calendarLazy.value
                        calendar.timeInMillis = calendarWithDateParam!!
                        presenter.onDayChanged(AppExtensions.formatDate(calendarLazy.value.time))
                        bookDay = calendarLazy.value
                    }
                }
            }

        }
        return true
    }

    override fun onDestroyView() {
        // The host is only told about a day the user picked, and it is told before the presenter
        // is detached.
        bookDay?.let {
            listener?.let { _ ->
                listener?.onSearchDayChanged(it)
            }
        }
        presenter.detach()
        super.onDestroyView()
    }


    /**
     * Flattens every shift's available times into one list in order; each shift and its time list
     * must be non-null, or the !! assertions throw.
     */
    private fun mapAvailableSlots(list: List<ShiftsItem?>?) =
        ArrayList<AvailableSlotItem>().also { arrayList ->
            list?.forEach {
                // Each slot keeps its raw time and a display time: "yyyy-MM-dd HH:mm:ss" is parsed
                // and shown as "hh:mm aa", so a time part of 14:30:00 shows as 02:30 PM in an
                // English locale.
                it!!.availableSlotsTimes!!.forEach { availabletimes ->
                    arrayList.add(
                        AvailableSlotItem(
                            availabletimes!!.shiftId,
                            availabletimes.time,
                            SimpleDateFormat(
                                "hh:mm aa",
                                Locale.getDefault()
                            ).format(
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss",
                                    Locale.getDefault()
                                ).parse(availabletimes.time)
                            )
                        )
                    )
                }
            }

        }

}

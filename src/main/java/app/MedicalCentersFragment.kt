/*
 * Shows a searchable list of medical centers and hands the tapped one to the host activity. A
 * presenter, injected with this fragment as its view, loads the data and drives loading, error and
 * list display through the contract callbacks. The list goes into a shared adapter with an extra
 * "all" entry at the top. An adapter observer and the search box both work on that adapter's item
 * lists. The host must implement both OnMedicalCenterSelectedListener and IToolbar, or attaching
 * fails.
 */
package app

import o.IToolbar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.`MediaBrowserCompat$ItemReceiver`
import com.veltalor.medicalcenters.data.MedicalCenter
import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker
import com.selravik.wecare.R
import o.HurlStack
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import androidx.core.content.ContextCompat

class MedicalCentersFragment : Fragment(), MedicalCentersContract.View {
    private var toolbarListener: IToolbar? = null
    private var selectedMedicalCenter: MedicalCenter? = null

    /**
     * Koin resolves the presenter on first access and passes this fragment as its view parameter.
     */
    private val presenter: MedicalCentersContract.Presenter by inject { parametersOf(this) }
    private val adapter: MedicalCentersAdapter by lazy {
        MedicalCentersAdapter({ (activity as OnMedicalCenterSelectedListener).onMedicalCenterSelected(it) }, selectedMedicalCenter)
    }
    private val observer: RecyclerView.AdapterDataObserver by lazy {
        // Switches between the list and the empty state whenever the adapter data changes
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()

                // The count includes the "all" entry that showMedicalCenters prepends, so any list
                // it delivers gives at least one item here.
                if (adapter.itemCount > 0) {
                    hideStatusViews(this@MedicalCentersFragment)
                } else {
                    showEmptyState(this@MedicalCentersFragment, getString(com.td.core.R.string.no_data_found))
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast during attach, so later casts of the activity and calls on the toolbar rely
        // on both interfaces being present.
        if (context !is OnMedicalCenterSelectedListener) {
            throw IllegalArgumentException("${context.javaClass.simpleName} must implement OnMedicalCenterSelectedListener")
        }

        if (context is IToolbar) {
            toolbarListener = context
        } else {
            throw IllegalArgumentException("${context.javaClass.simpleName} must implement IToolbar")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu would not be called and the search box would
        // never be wired.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_medical_centers, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is null when the fragment has no arguments or no entry under this key.
        selectedMedicalCenter = arguments?.getParcelable("selectedMedicalCenter")

        requireView().findViewById<RecyclerView>(R.id.rvMedicalCenters).apply {
            `MediaBrowserCompat$ItemReceiver`(requireContext()).apply {
                // The !! throws if the divider drawable cannot be resolved.
                AudioAttributesCompatParcelizer = ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)!!
            }.also {
                addItemDecoration(it)
            }

            adapter = this@MedicalCentersFragment.adapter
            // Registered once per view, and removed again in onDestroyView.
            this@MedicalCentersFragment.adapter.registerAdapterDataObserver(observer)
        }

    }


    override fun onResume() {
        super.onResume()
        toolbarListener?.setToolbarTitle(getString(R.string.medical_center))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.loadMedicalCenters()
        // Tapping the error view repeats the same load as the initial request.
        requireView().findViewById<View>(R.id.clErrorWithRetryView).setOnClickListener { presenter.loadMedicalCenters() }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removing items already in the menu means only this fragment's inflated items remain.
        menu.clear()
        inflater.inflate(R.menu.menu_medical_centers, menu)

        val searchMenu = menu.findItem(R.id.menu_search)
        (searchMenu.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false lets SearchView run its default submit handling, since filtering
            // already happens as the user types.
            override fun onQueryTextSubmit(query: String?) = false


            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.apply {
                    // For items [all, Central Clinic, North Hospital] and the text "north", only
                    // North Hospital remains. An empty or null query restores the full list,
                    // including the "all" entry.
                    filteredItems = if (newText.isNullOrEmpty()) {
                        allItems
                    } else {
                        allItems.filter { it.title.contains(newText, ignoreCase = true) }
                    }
                    notifyDataSetChanged()
                }

                return false
            }
        })
    }


    /**
     * The search item is consumed here, and every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.menu_search) true else super.onOptionsItemSelected(item)


    /**
     * Showing the spinner also hides the empty and error views, so a retry after an error starts
     * from a clean state.
     */
    override fun showLoading() {
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.clEmptyView).visibility = View.GONE
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
    }


    override fun hideLoading() {
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }


    override fun showMedicalCenters(medicalCenters: List<MedicalCenter>) {
        adapter.apply {
            // For two loaded centers, allItems becomes [all, first, second], with the "all" entry
            // built from only a title.
            allItems = medicalCenters.toMutableList().let { list ->
                list.add(0, MedicalCenter(title = getString(R.string.all)))
                list
            }

            filteredItems = allItems
            notifyDataSetChanged()
        }
    }


    override fun showError(message: String?) {
        // A null message falls back to the generic retry text.
        requireView().findViewById<TextView>(R.id.tvError).text = message
            ?: getString(R.string.something_went_wrong_please_try_again_later)
        requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.clEmptyView).visibility = View.GONE
        requireView().findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }


    override fun onDestroyView() {
        // Unregistered before the view is torn down, because the observer's callbacks call
        // requireView, which would throw once the view is gone.
        adapter.unregisterAdapterDataObserver(observer)
        presenter.detach()
        super.onDestroyView()
    }


    companion object {
        @JvmStatic
        fun hideStatusViews(fragment: MedicalCentersFragment) {
            with(fragment.requireView()) {
                findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
                findViewById<View>(R.id.clEmptyView).visibility = View.GONE
                findViewById<View>(R.id.clLoadingView).visibility = View.GONE
            }
        }

        @JvmStatic
        fun showEmptyState(fragment: MedicalCentersFragment, message: String?) {
            fragment.requireView().apply {
                // A null message falls back to the same "no data" text that the observer passes.
                findViewById<TextView>(R.id.tvMessage).text = message
                    ?: fragment.getString(com.td.core.R.string.no_data_found)
                findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
                findViewById<View>(R.id.clEmptyView).visibility = View.VISIBLE
                findViewById<View>(R.id.clLoadingView).visibility = View.GONE
            }
        }

        // Selecting a medical center in the list triggers no action
        @JvmStatic
        fun onItemClicked() {
        }
    }
}

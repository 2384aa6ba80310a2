/*
 * Shows a searchable list of specialities and switches between loading, error, empty and content
 * panels as the presenter reports back. The presenter, adapter and empty-state observer are each
 * built once per fragment by lazy delegates from the small supplier classes, and the observer
 * picks content or empty after each full data change. onViewCreated must read the selected
 * speciality before the adapter is first touched, because the adapter takes it at creation.
 * onActivityCreated then starts loading, and onDestroyView unregisters the observer, disposes the
 * presenter and drops cached views.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.`MediaBrowserCompat$ItemReceiver`
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.specialties.data.Speciality
import com.selravik.wecare.R

private const val TIME_UNSET = -9223372036854775807L

class SpecialitiesFragment : Fragment(), SpecialitiesContract.View {
    private val presenterDelegate =
        lazy(LazyThreadSafetyMode.NONE, ProviderHolder(this, null) { Injection.parameters(this) })
    private val adapterDelegate = lazy(SpecialityFactory(this))
    /**
     * One lazy instance, so the observer unregistered in onDestroyView is the same one registered
     * in onViewCreated.
     */
    private val observerDelegate = lazy(EmptyStateHolder(this))
    private var listener: IToolbar? = null
    /**
     * Handed to the adapter only when the adapter is first created; later values never reach an
     * existing adapter.
     */
    internal var speciality: Speciality? = null
        private set
    /**
     * Created on first lookup and cleared in onDestroyView so views from a destroyed hierarchy are
     * not reused.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private val presenter: SpecialitiesContract.Presenter
        get() = presenterDelegate.value as SpecialitiesContract.Presenter

    internal val specialitiesAdapter: SpecialitiesAdapter
        get() = adapterDelegate.value as SpecialitiesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both interfaces are checked here because SpecialityClickAction later casts the activity
        // to OnSpecialitySelectedListener without its own check.
        if (context !is OnSpecialitySelectedListener) {
            throw IllegalArgumentException(
                context.javaClass.simpleName + " must implement OnSpecialitySelectedListener"
            )
        }
        if (context !is IToolbar) {
            throw IllegalArgumentException(context.javaClass.simpleName + " must implement IToolbar")
        }
        // Kept only as IToolbar, for setting the title in onResume.
        this.listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search view never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_specialities, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        speciality = arguments?.getParcelable("selectedSpeciality")

        findRecycler(R.id.rvSpecialities).apply {
            addItemDecoration(`MediaBrowserCompat$ItemReceiver`(requireContext()).apply {
                // The !! throws if the divider drawable cannot be loaded.
                AudioAttributesCompatParcelizer =
                    Drawables.load(requireContext(), R.drawable.item_divider)!!
            })
            adapter = specialitiesAdapter
            // Registered once per view creation and matched by the unregister in onDestroyView.
            specialitiesAdapter
                .registerAdapterDataObserver(observerDelegate.value as RecyclerView.AdapterDataObserver)
        }
    }

    override fun onResume() {
        super.onResume()
        listener?.setToolbarTitle(getString(R.string.specialty))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.loadSpecialities()
        // The retry panel reloads through the same presenter call as the first load.
        findViewById<View>(R.id.clErrorWithRetryView).setOnClickListener { presenter.loadSpecialities() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already in the menu so only this fragment's menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_specialities, menu)

        (menu.findItem(R.id.menu_search).actionView as SearchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                val adapter = specialitiesAdapter
                // A null or empty query restores the full list; otherwise titles are matched
                // ignoring case, so "card" keeps "Cardiology".
                adapter.filteredItems = if (query.isNullOrEmpty()) {
                    adapter.items
                } else {
                    adapter.items.filter { speciality ->
                        speciality.title.contains(
                            query,
                            true
                        )
                    }
                }
                // A full refresh also fires EmptyStateObserver, which picks content or empty.
                adapter.notifyDataSetChanged()
                // Returning false leaves SearchView's default handling in place.
                return false
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The search item is consumed here; the query listener does the filtering.
            R.id.menu_search -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading() {
        findViewById<View>(R.id.clLoadingView).visibility = View.VISIBLE
        findViewById<View>(R.id.clEmptyView).visibility = View.GONE
        findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }

    override fun showSpecialities(specialities: List<Speciality>) {
        specialitiesAdapter.apply {
            // Replacing both lists drops any active search filter.
            items = specialities
            filteredItems = specialities
        }
        specialitiesAdapter.notifyDataSetChanged()
    }

    override fun showError(message: String?) {
        findViewById<TextView>(R.id.tvError).text =
            message ?: getString(R.string.something_went_wrong_please_try_again_later)
        findViewById<View>(R.id.clErrorWithRetryView).visibility = View.VISIBLE
        findViewById<View>(R.id.clEmptyView).visibility = View.GONE
        findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Unregistering first keeps a detached observer from touching views of the destroyed
        // hierarchy.
        specialitiesAdapter
            .unregisterAdapterDataObserver(observerDelegate.value as RecyclerView.AdapterDataObserver)
        presenter.dispose()
        super.onDestroyView()
        viewCache?.clear()
    }

    internal fun showContent() {
        findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
        findViewById<View>(R.id.clEmptyView).visibility = View.GONE
        findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }

    internal fun showEmpty(message: String?) {
        findViewById<TextView>(R.id.tvMessage).text =
            message
                ?: getString(com.td.core.R.string.no_data_found)
        findViewById<View>(R.id.clErrorWithRetryView).visibility = View.GONE
        findViewById<View>(R.id.clEmptyView).visibility = View.VISIBLE
        findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }

    private fun findRecycler(@IdRes id: Int) = findViewById<RecyclerView>(id)

    // Looks views up once and keeps them until the view is destroyed.
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewById(@IdRes id: Int): T {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        // A lookup that finds nothing stores null, so the next call searches again.
        if (view == null) {
            val root = getView()
            if (root != null) {
                view = root.findViewById<View>(id)
                cache[id] = view
            }
        }
        return view as T
    }

    companion object {
        // Selecting a speciality triggers nothing here.
        @JvmStatic
        fun onSpecialityClicked() {}
    }
}

package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.cities.data.City
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_cities.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * City selection Fragment
 */
class CitiesFragment : Fragment(), CitiesContract.View {
    /**
     * Currently selected city, passed in the arguments
     */
    private var selectedCity: City? = null

    /**
     * Providing city loading functionality
     */
    private val presenter: CitiesContract.Presenter by inject { parametersOf(this) }

    /**
     * Adapter for the list of cities
     */
    private val adapter by lazy { CityListAdapter({ (activity as OnCitySelectedListener).onCitySelected(it) }, selectedCity) }

    /**
     * Provide functionality of observing change in list of adapter and
     * based on this we will update no data view.
     */
    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount > 0) { // we have items to display
                    hideStateViews()
                } else
                    showEmptyView(getString(com.td.core.R.string.no_data_found)) // list is empty
            }
        }
    }

    /**
     * Title listener helps to update Title on top.
     */
    private var titleListener: IToolbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnCitySelectedListener) throw IllegalArgumentException("${context::class.java.simpleName} must implement OnCitySelectedListener")

        // for updating title
        if (context !is IToolbar) throw IllegalArgumentException("${context::class.java.simpleName} must implement IToolbar")
        titleListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // this fragment adds its own search menu
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_cities, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check if we have any preSet selected city
        selectedCity = arguments?.getParcelable("selectedCity")

        // initialize recycler view
        rvCities.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)!!)
        })
        rvCities.adapter = adapter

        // for observing data change
        adapter.registerAdapterDataObserver(dataObserver)
    }

    override fun onResume() {
        super.onResume()

        // update Title
        titleListener?.setToolbarTitle(getString(R.string.city))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // load Cities
        presenter.loadCities()

        // retry button click handling
        clErrorWithRetryView.setOnClickListener { presenter.loadCities() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // to make sure we have Search Menu once in our list
        menu.clear()

        // inflate our search menu
        inflater.inflate(R.menu.menu_cities, menu)

        val searchViewMenuItem: MenuItem = menu.findItem(R.id.menu_search)
        val searchView: SearchView = searchViewMenuItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                val adapter = adapter
                // empty query shows the full list, otherwise cities whose title contains it
                adapter.items = if (newText.isNullOrEmpty()) adapter.allItems
                else adapter.allItems.filter { it.title.contains(newText, ignoreCase = true) }
                adapter.notifyDataSetChanged()
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // when user select search handling it.
        if (item.itemId == R.id.menu_search) return true
        return super.onOptionsItemSelected(item)
    }

    override fun showLoading() {
        clLoadingView.visibility = View.VISIBLE
        clEmptyView.visibility = View.GONE
        clErrorWithRetryView.visibility = View.GONE
    }

    override fun hideLoading() {
        clLoadingView.visibility = View.GONE
    }

    override fun showCities(cities: List<City>) {
        val adapter = adapter
        adapter.allItems = cities
        adapter.items = cities
        this.adapter.notifyDataSetChanged()
    }

    override fun showError(message: String?) {
        tvError.text = message
                ?: getString(R.string.something_went_wrong_please_try_again_later)
        clErrorWithRetryView.visibility = View.VISIBLE
        clEmptyView.visibility = View.GONE
        clLoadingView.visibility = View.GONE
    }

    /**
     * Because we hold a reference to our adapter, stop observing it and release the presenter.
     */
    override fun onDestroyView() {
        adapter.unregisterAdapterDataObserver(dataObserver)
        presenter.onDestroy()
        super.onDestroyView()
    }

    private fun hideStateViews() {
        clErrorWithRetryView.visibility = View.GONE
        clEmptyView.visibility = View.GONE
        clLoadingView.visibility = View.GONE
    }

    private fun showEmptyView(message: String?) {
        tvMessage.text = message ?: getString(com.td.core.R.string.no_data_found)
        clErrorWithRetryView.visibility = View.GONE
        clEmptyView.visibility = View.VISIBLE
        clLoadingView.visibility = View.GONE
    }

    // a click on a city is not handled by this fragment
    private fun onCityClicked() {}
}

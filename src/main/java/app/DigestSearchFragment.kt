/*
 * A digest search screen: the search field in the options menu submits a query, which resets
 * paging and posts a Search action to the view model. The Paginator on the list asks for further
 * pages through LoadPage actions that reuse the last submitted query and liked-only flag. App-wide
 * digest update events are forwarded to the view model as UpdateDigest actions. Tapping a digest
 * either shows an expired-digest dialog or opens its details. The paginator is created in
 * onViewCreated, so a query submitted before then would find it uninitialized.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.selravik.wecare.R
import o.`MediaSessionCompat$QueueItem`
import o.BaseFragment
import o.DigestEvent

class DigestSearchFragment : BaseFragment(),
    SearchView.OnQueryTextListener, DigestClickListener {

    private lateinit var paginator: Paginator
    /**
     * Stays null unless the SEARCH_FOR_LIKED_ONLY key is present, then becomes true; it is never
     * set to false.
     */
    private var likedOnly: Boolean? = null
    private lateinit var binding: DigestSearchFragmentBinding
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must not race across
     * threads.
     */
    private val presenterProvider: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE) {
            `MediaSessionCompat$QueueItem`.RemoteActionCompatParcelizer(
                this,
                DigestSearchViewModel::class,
                null
            ) {
                `MediaSessionCompat$QueueItem`.read()
            }
        }
    private val actionProvider: Lazy<Int> = lazy {
        // Yields 2 only when arguments is null; if arguments exist without SOURCE, getInt returns
        // 0.
        arguments?.getInt("SOURCE") ?: 2
    }
    /**
     * Holds the last submitted text so that later page loads reuse it; empty until the first
     * submit.
     */
    private var query: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // Checks presence rather than value, which matches newInstance adding this key only
            // when the filter is on.
            if (it.containsKey("SEARCH_FOR_LIKED_ONLY")) likedOnly = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before onViewCreated reads binding.rvDigestList.
        binding = DigestSearchFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            setLifecycleOwner(this@DigestSearchFragment)
            setViewModel(presenterProvider.value as DigestSearchViewModel)
            setClickListener(this@DigestSearchFragment)
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.search_digest_menu, menu)
        val searchItem = menu.findItem(R.id.action_digest_search)
        val searchView = searchItem.actionView as SearchView
        // Expands the field at once, and the close listener returns true to consume close so the
        // field stays open.
        searchView.isIconified = false
        searchView.setOnCloseListener { true }
        searchView.setOnQueryTextListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The predicate allows loading while no state exists yet; for example, a null state gives
        // true.
        paginator = Paginator(
            binding.rvDigestList,
            {
                (viewModelOf(this@DigestSearchFragment).state.value as DigestSearchState?)
                    ?.canLoadMore() ?: true
            },
            { page: Int ->
                loadPage(this@DigestSearchFragment, page)
            }
        )

        // Only Updated events with a non-null digest reach the view model; the subscription ends
        // with the view's lifecycle.
        AppEvents.events().observe(this@DigestSearchFragment.viewLifecycleOwner) { value ->
            val view = value
            if (view is DigestEvent.Updated) {
                view.digest?.let {
                    viewModelOf(this@DigestSearchFragment)
                        .actions
                        .post(
                            DigestSearchAction.UpdateDigest(it)
                        )
                }
            }
        }
    }

    /**
     * Typing is ignored; a search runs only on submit.
     */
    override fun onQueryTextChange(newText: String): Boolean = true

    override fun onQueryTextSubmit(query: String): Boolean {
        this.query = query
        FragmentUtils.onSearchSubmit(this)
        // Setting the page back to 1 makes paging restart for the new query.
        paginator.currentPage = 1
        viewModelOf(this)
            .actions
            .post(
                DigestSearchAction.Search(this.query, likedOnly)
            )
        return true
    }

    override fun onDigestClick(item: Digest, view: View) {
        // Only an expired digest opens the dialog; every other case starts the details screen with
        // the digest's id and source.
        when (item.isExpired) {
            true -> ExpiredDigestDialog()
                .show(
                    childFragmentManager,
                    ExpiredDigestDialog::class.java.name
                )
            else -> DigestDetailsActivity.start(
                requireContext(),
                item.id,
                item.source
            )
        }
    }

    companion object {
        /**
         * SOURCE is always stored, while the liked-only key is added only when the filter is
         * applied.
         */
        fun newInstance(likedFilterApplied: Boolean, i: Int): DigestSearchFragment =
            DigestSearchFragment().apply {
                if (likedFilterApplied) {
                    arguments = `MediaSessionCompat$QueueItem`.read(
                        Pair("SEARCH_FOR_LIKED_ONLY", likedFilterApplied),
                        Pair("SOURCE", i)
                    )
                } else {
                    arguments = `MediaSessionCompat$QueueItem`.read(
                        Pair("SOURCE", i)
                    )
                }
            }

        private fun viewModelOf(instance: DigestSearchFragment): DigestSearchViewModel =
            instance.presenterProvider.value as DigestSearchViewModel

        private fun sourceOf(instance: DigestSearchFragment): Int =
            instance.actionProvider.value

        /**
         * Query and likedOnly are read at call time, so each page follows the most recently
         * submitted search.
         */
        private fun loadPage(instance: DigestSearchFragment, page: Int) {
            viewModelOf(instance)
                .actions
                .post(
                    DigestSearchAction.LoadPage(
                        instance.query, page, instance.likedOnly
                    )
                )
        }
    }
}

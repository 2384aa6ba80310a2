/*
 * Shows a paged list of digests, or beat sugar tips when the source argument is 6. The view model
 * is injected lazily with the source as a parameter and receives every load request as an action.
 * Once the binding exists, onViewCreated builds a Paginator from the recycler view, a loading
 * check and a page handler. From then on, paging goes through loadPage. Pull-to-refresh, retry and
 * the default-home broadcast all reset the paginator to page 1 and request the first page. Refresh
 * and retry need onViewCreated to have run first, because paginator is lateinit.
 */
package app

import o.RetryListener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.veltalor.digests.tipscategories.TipsCategoriesActivity
import com.selravik.wecare.R
import o.BaseFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Shows list of available digests.
 */
class DigestListFragment : BaseFragment(), DigestClickListener, RetryListener {

    /**
     * The view model is created on first use through injection, with the source as its parameter.
     * This lazy has no synchronization.
     */
    private val viewModel: DigestListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryInitializer(this, null) { Injection.parameters(source) }
    )
    /**
     * The config provider comes from the root injection scope on first use, with no qualifier and
     * no parameters.
     */
    private val configProvider: AppConfigProvider by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, null, null)
    )

    /** Source passed in the arguments, 2 when none is given. */
    private val source: Int by lazy { arguments?.getInt("SOURCE") ?: 2 }
    /**
     * This is assigned in onViewCreated. Calling refresh or onRetry before then throws.
     */
    private lateinit var paginator: Paginator
    /**
     * This is public so that PaginatorRefreshListener can reach the swipe layout. It is set in
     * onCreateView.
     */
    lateinit var binding: DigestListFragmentBinding

    /** Reloads the list from the first page when the default home is opened. */
    private val defaultHomeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver checks the action again, although the filter it is registered with
            // already limits delivery to this action.
            if (intent.action == "action.defaulthome.open") {
                refresh(this@DigestListFragment)
            }
        }
    }

    companion object {
        /**
         * PageChangeHandler calls this to turn a page number from the paginator into a LoadPage
         * action.
         */
        fun loadPage(fragment: DigestListFragment, page: Int) {
            fragment.viewModel.actionHandler.handle(DigestListAction.LoadPage(page))
        }

        fun getSource(fragment: DigestListFragment): Int = fragment.source
        /**
         * BeatSugarFlagInitializer reads the loading state through this.
         */
        fun getViewModel(fragment: DigestListFragment): DigestListViewModel = fragment.viewModel
        /**
         * The paginator is reset to page 1 before the first page is requested, so later page
         * changes count up from 1 again.
         */
        fun refresh(fragment: DigestListFragment) {
            fragment.paginator.currentPage = 1
            fragment.update()
        }
    }
    /**
     * This only sends the first-page request and leaves the paginator's page untouched.
     */
    private fun update() {
        viewModel.actionHandler.handle(DigestListAction.LoadFirstPage)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DigestListFragmentBinding.inflate(inflater, container, false)
        // The binding needs a lifecycle owner so that its view-model bindings update the layout as
        // their values change.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setClickListener(this)
        binding.setRetryListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actionHandler.handle(DigestListAction.LoadFirstPage)
        // The paginator gets the recycler view, the loading check and the handler that reports
        // page numbers back to loadPage.
        paginator =
            Paginator(binding.rvDigestList,
                BeatSugarFlagInitializer(this),
                PageChangeHandler(this)
            )
        update()
        // Pull-to-refresh goes through PaginatorRefreshListener, which ends in onRetry.
        binding.swipeRefreshLayout.setOnRefreshListener(
            PaginatorRefreshListener(this)
        )
        // This registration is paired with the unregister in onDestroyView, so the receiver only
        // lives as long as the view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            defaultHomeReceiver, IntentFilter("action.defaulthome.open")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Source 6 shows beat sugar tips instead of the digest
        activity?.setTitle(
            if(source == 6) getString(com.healthx.app.R.string.beat_sugar_tips) else getString(R.string.digest)
        )
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is picked by the same source check as the title.
        inflater.inflate( if(source == 6 ) R.menu.beat_sugar_list_menu else R.menu.digest_list_menu, menu)
        // A null config or a null flag leaves the subscribed item visible. The ?. does nothing
        // when the inflated menu has no such item.
        if (configProvider.config?.hasContentService == true) {
            menu.findItem(R.id.action_digest_subscribed)?.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem):Boolean {
        return when (item.itemId) {
            // The liked list receives this fragment's arguments, so it sees the same source. It
            // goes on the back stack, so Back returns here.
            R.id.action_digest_liked -> {
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                val fragment = LikedDigestsFragment()
                fragment.arguments = arguments
                transaction.add(R.id.container_digests, fragment)
                    .addToBackStack(LikedDigestsFragment::class.java.simpleName)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
                true
            }
            R.id.action_digest_subscribed -> {
                startActivity(Intent(activity, TipsCategoriesActivity::class.java))
                true
            }
            // The search fragment is created with the current source and added over the list on
            // the back stack.
            R.id.digest_search -> {
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container_digests, DigestSearchFragment.newInstance(false, source))
                    .addToBackStack(DigestSearchFragment::class.java.simpleName)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
                true
            }
            else ->super.onOptionsItemSelected(item)
        }
    }



    /**
     * An expired item opens a dialog instead of the details screen. A null isExpired counts as not
     * expired.
     */
    override fun onDigestClick(item: DigestItem, view: View) {
        item.isExpired?.let {
            if(it) {
                val dialog = ExpiredDigestDialog()
                dialog.show(childFragmentManager, dialog.javaClass.name)
                return
            }
        }
        // Details are opened by id, together with the item's own source.
        DigestDetailsActivity.start(requireContext(), item.id, item.source)
    }
    override fun onDestroyView() {
        // The receiver is unregistered while requireContext is still valid, before the view is
        // torn down.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(defaultHomeReceiver)
        super.onDestroyView()
    }

    /**
     * This is the binding's retry listener and is also called by pull-to-refresh. Like refresh, it
     * starts again from page 1.
     */
    override fun onRetry() {
        paginator.currentPage = 1
        update()
    }
}

/*
 * Shows the liked digests list in a data-bound RecyclerView, backed by a Koin-injected view model.
 * Every view creation sends Reload, scrolling sends PageChanged with the next page, and app-wide
 * DigestEvent.Updated events come back as ItemClicked actions. Taps open details or an expiry
 * dialog. The options menu adds a search screen over the digest container, passing this fragment's
 * source along.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.selravik.wecare.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.HashMap

class DigestLikedFragment : BaseFragment(), DigestItemClickListener {

    // Falls back to source 2 when the fragment was created without arguments.
    private val sourceLive: Int by lazy { arguments?.getInt("SOURCE") ?: 2 }

    private val viewModel: DigestLikedViewModel by viewModel { parametersOf() }

    companion object

    private lateinit var binding: DigestLikedFragmentBinding
    private var cache: HashMap<*, *>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Source 6 gets its own title; any other source, including the default 2, uses the
            // liked digest title.
            it.setTitle(if (sourceLive == 6) getString(R.string.liked_beat_sugar_tips) else getString(R.string.liked_digest))
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DigestLikedFragmentBinding.inflate(inflater, container, false).apply {
            // The binding needs a lifecycle owner so that LiveData fields in the layout update
            // while the fragment is active.
            setLifecycleOwner(this@DigestLikedFragment)
            setViewModel(this@DigestLikedFragment.viewModel)
            setListener(this@DigestLikedFragment)
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items already in the menu, so only this fragment's menu items are
        // shown.
        menu.clear()
        inflater.inflate(R.menu.like_digest_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_digest_search -> {
                // The search screen is added, not replaced, and pushed to the back stack, so Back
                // returns to this list with its view intact.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(R.id.container_digests, DigestSearchFragment.newInstance(true, sourceLive))
                    .addToBackStack(DigestSearchFragment::class.java.simpleName)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on each view creation, so the list reloads after returning from the back stack.
        viewModel.actionHandler.handle(DigestAction.Reload)

        LoadMoreScrollListener(
            binding.rvDigestList,
            { viewModel.state.value?.hasMore() ?: true },
            { page -> viewModel.actionHandler.handle(DigestAction.PageChanged(page)) }
        )

        // The observer is bound to the view lifecycle, so it stops before onDestroyView and is not
        // doubled when the view is recreated.
        AppEvents.events().observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is DigestEvent.Updated -> {
                    event.digestItem?.let { digestItem ->
                        viewModel.actionHandler.handle(DigestAction.ItemClicked(digestItem))
                    }
                }
            }
        })
    }

    override fun onItemClick(item: DigestItem, view: View) {
        // A null isExpired counts as not expired, so such items open the details screen.
        if (item.isExpired == true) {
            val dialog = DigestExpiredDialog()
            dialog.show(childFragmentManager, dialog.javaClass.name)
        } else {
            DigestDetailsActivity.start(requireContext(), item.id, item.source)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cache?.clear()
    }

}

/*
 * Fragment that lists the DigestItemModel entries passed under the "LIST_KEY" argument and opens
 * DigestDetailsActivity for a tapped entry. The binding is inflated in onCreateView, then
 * onViewCreated reads the list and fills the RecyclerView through a DigestsAdapter with this
 * fragment as click listener. Arguments must be set before the view is created, because the list
 * is read from them on first use.
 */
package digests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import java.util.ArrayList
import java.util.HashMap

class StrokeWidth : Fragment(), OnDigestClickListener {

    private lateinit var binding: FragmentDetailsOtherTipsBinding
    private var adapterMap: HashMap<*, *>? = null
    /**
     * Read once on first access; requireArguments throws if no arguments were set, and the cast to
     * List is unchecked.
     */
    private val digests: List<DigestItemModel> by lazy {
        requireArguments().getSerializable("LIST_KEY") as List<DigestItemModel>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailsOtherTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets its own ArrayList copy of the argument list.
        binding.rvDigestList.adapter =
            DigestsAdapter(ArrayList(digests), this)
    }

    override fun onItemClick(item: DigestItemModel, view: View) {
        val context = requireContext()
        val intent = Intent(context, DigestDetailsActivity::class.java)
        // The whole item goes under "DIGEST", and its id and source also go under their own keys.
        intent.putExtras(
            bundleOf(
                "DIGEST" to item,
                "ID" to item.id,
                "SOURCE" to item.source
            )
        )
        // Requires the fragment's context to be an Activity, since the cast fails otherwise; the
        // transition has no shared elements.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity)
        context.startActivity(intent, options.toBundle())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapterMap?.clear()
    }

    companion object
}

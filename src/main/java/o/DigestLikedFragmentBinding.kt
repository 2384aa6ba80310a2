package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/**
 * The binding of digest_liked_fragment, written by hand in the shape data binding generates: the variables
 * viewModel and listener. Once a lifecycle owner and a view model are set it shows the digests of the view
 * state, progress while the first page loads, and a message when there are none or loading failed.
 */
open class DigestLikedFragmentBinding protected constructor(val root: View) {
    val rvDigestList: RecyclerView = root.findViewById(R.id.rvDigestList)
    val pbLoading: ProgressBar = root.findViewById(R.id.pbLoading)
    val tvDigestMessage: TextView = root.findViewById(R.id.tvDigestMessage)

    private var lifecycleOwner: LifecycleOwner? = null
    private var viewModel: DigestLikedViewModel? = null
    private var listener: DigestClickListener? = null

    init {
        rvDigestList.layoutManager = LinearLayoutManager(root.context)
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
        observe()
    }

    fun setViewModel(viewModel: DigestLikedViewModel?) {
        this.viewModel = viewModel
        observe()
    }

    fun setListener(listener: DigestClickListener?) {
        this.listener = listener
    }

    private fun observe() {
        val owner = lifecycleOwner ?: return
        viewModel?.state?.observe(owner) { show(it) }
    }

    private fun show(state: DigestLikedState) {
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        val adapter = rvDigestList.adapter as? DigestListAdapter
        if (adapter?.digests != state.digests) rvDigestList.adapter = DigestListAdapter(state.digests, listener)
        val message = when {
            state.isEmpty -> root.context.getString(R.string.no_result_found)
            state.error != null && state.digests.isEmpty() -> root.context.getString(R.string.something_went_wrong)
            else -> null
        }
        tvDigestMessage.text = message
        tvDigestMessage.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DigestLikedFragmentBinding =
            DigestLikedFragmentBinding(inflater.inflate(R.layout.digest_liked_fragment, parent, attachToParent))
    }
}

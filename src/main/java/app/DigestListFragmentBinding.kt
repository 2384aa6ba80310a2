/*
 * Both setViewModel and the lifecycleOwner setter call observe, which returns until both are
 * present, so they can be set in either order. Once wired, viewState drives the list and the empty
 * message, and state drives the progress bar and the failure message. Both streams write the one
 * message view, so the last emission decides what it shows.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import o.DigestListAdapter
import o.DigestListState
import o.DigestListViewModel
import o.RetryListener
import o.setEnterTransition

/**
 * The binding of digest_list_fragment, written by hand in the shape data binding generates: the variables
 * viewModel, clickListener and retryListener. Once a lifecycle owner and a view model are set it shows the
 * source's digests, the progress of the first page, and a message when there are none or the first page
 * failed (a tap on the failure retries).
 */
class DigestListFragmentBinding private constructor(val root: View) {
    val rvDigestList: RecyclerView = root.findViewById(R.id.rvDigestList)
    val swipeRefreshLayout: setEnterTransition = root.findViewById(R.id.swipeRefreshLayout)
    val pbLoading: ProgressBar = root.findViewById(R.id.pbLoading)
    val tvDigestMessage: TextView = root.findViewById(R.id.tvDigestMessage)

    private var viewModel: DigestListViewModel? = null
    private var clickListener: DigestClickListener? = null
    private var retryListener: RetryListener? = null

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    init {
        rvDigestList.layoutManager = LinearLayoutManager(root.context)
        tvDigestMessage.setOnClickListener {
            // A tap retries only while the current state holds a failure, so a tap on the
            // no-result text does nothing.
            if ((viewModel?.currentState() as? DigestListState)?.failure != null) retryListener?.onRetry()
        }
    }

    fun setViewModel(viewModel: DigestListViewModel?) {
        this.viewModel = viewModel
        observe()
    }

    fun setClickListener(clickListener: DigestClickListener?) {
        this.clickListener = clickListener
    }

    fun setRetryListener(retryListener: RetryListener?) {
        this.retryListener = retryListener
    }

    private fun observe() {
        val owner = lifecycleOwner ?: return
        val model = viewModel ?: return
        model.viewState.observe(owner) { showDigests(it) }
        // Each state value is cast to DigestListState, so a value of any other type throws
        // ClassCastException.
        model.state.observe(owner) { showProgress(it as DigestListState) }
    }

    private fun showDigests(state: DigestListState) {
        // A new adapter is built on each emission with the click listener current then, so a
        // listener set later takes effect from the next emission.
        rvDigestList.adapter = DigestListAdapter(state.digests, clickListener)
        // A non-empty list hides the message, which also clears any failure text shown before.
        showMessage(if (state.isEmpty) root.context.getString(R.string.no_result_found) else null)
    }

    private fun showProgress(state: DigestListState) {
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // With no failure, the message view is left as it was.
        state.failure?.let {
            showMessage(root.context.getString(R.string.something_went_wrong) + "\n" + root.context.getString(R.string.tap_to_retry))
        }
    }

    private fun showMessage(message: String?) {
        tvDigestMessage.text = message
        tvDigestMessage.visibility = if (message == null) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DigestListFragmentBinding =
            DigestListFragmentBinding(inflater.inflate(R.layout.digest_list_fragment, parent, attachToParent))
    }
}

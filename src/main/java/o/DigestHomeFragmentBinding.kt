package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/**
 * The binding of digest_home_fragment, written by hand in the shape data binding generates: the variables
 * viewModel and listener. Once a lifecycle owner and a view model are set the row shows the view model's latest
 * digests, and is hidden while there are none.
 */
class DigestHomeFragmentBinding private constructor(val root: View) {
    val rvDigestList: RecyclerView = root.findViewById(R.id.rvDigestList)

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    var listener: DigestClickListener? = null

    var viewModel: DigestHomeViewModel? = null
        set(value) {
            field = value
            observe()
        }

    private fun observe() {
        val owner = lifecycleOwner ?: return
        viewModel?.state?.observe(owner) { state ->
            rvDigestList.adapter = DigestListAdapter(state.digests, listener)
            root.visibility = if (state.digests.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DigestHomeFragmentBinding =
            DigestHomeFragmentBinding(inflater.inflate(R.layout.digest_home_fragment, parent, attachToParent))
    }
}

/*
 * Inflates the other-tips layout and sets its list to scroll horizontally. Instances come only
 * from inflate.
 */
package digests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/** The binding of fragment_digest_details_other_tips, written by hand in the shape view binding generates: the other tips' list. */
class FragmentDetailsOtherTipsBinding private constructor(val root: View) {
    /**
     * Items are laid out in one horizontal row in adapter order, because reverseLayout is false.
     */
    val rvDigestList: RecyclerView = root.findViewById<RecyclerView>(R.id.rvDigestList).apply {
        layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    companion object {
        /**
         * With attachToParent true, LayoutInflater returns parent itself, so root is then the
         * parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDetailsOtherTipsBinding =
            FragmentDetailsOtherTipsBinding(inflater.inflate(R.layout.fragment_digest_details_other_tips, parent, attachToParent))
    }
}

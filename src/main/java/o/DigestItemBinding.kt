package o

import android.view.View
import android.widget.TextView
import com.selravik.wecare.R

/**
 * The binding of digest_list_home_item_layout, written by hand in the shape data binding generates: the
 * variables digest and listener; the row shows the digest's category, title, description and date, and a tap
 * on it tells the listener.
 */
class DigestItemBinding private constructor(val root: View) {
    val tvDigestCategory: TextView = root.findViewById(R.id.tvDigestCategory)
    val tvDigestTitle: TextView = root.findViewById(R.id.tvDigestTitle)
    val tvDigestDescription: TextView = root.findViewById(R.id.tvDigestDescription)
    val tvDigestDate: TextView = root.findViewById(R.id.tvDigestDate)
    private var digest: Digest? = null
    private var listener: DigestClickListener? = null

    init {
        root.setOnClickListener { view -> digest?.let { listener?.onItemClick(it, view) } }
    }

    fun setDigest(digest: Digest?) {
        this.digest = digest
        tvDigestCategory.text = digest?.category
        tvDigestTitle.text = digest?.title
        tvDigestDescription.text = digest?.description
        tvDigestDate.text = digest?.publishedDate
    }

    fun setListener(listener: DigestClickListener?) {
        this.listener = listener
    }

    companion object {
        /** The binding of a row's root view, made on first use. */
        @JvmStatic
        fun bind(root: View): DigestItemBinding =
            root.getTag(R.id.cardContent) as? DigestItemBinding ?: DigestItemBinding(root).also { root.setTag(R.id.cardContent, it) }
    }
}

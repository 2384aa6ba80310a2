package app

import android.view.View

/** The digest list's and search's tap listener: a tap on a digest row (o.DigestClickListener) reaches onDigestClick. */
interface DigestClickListener : o.DigestClickListener {
    fun onDigestClick(item: DigestItem, view: View)

    override fun onItemClick(item: DigestItem, view: View) = onDigestClick(item, view)
}

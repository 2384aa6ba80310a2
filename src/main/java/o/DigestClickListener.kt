package o

import android.view.View

/** Told when a digest of a list is tapped (the home card, the liked list, the details' other tips). */
interface DigestClickListener {
    fun onItemClick(item: DigestItem, view: View) {}
}

/** The same listener, under the name the liked list implements. */
typealias DigestItemClickListener = DigestClickListener

/** The same listener, under the name the digest home list (o.DigestHomeBinding) calls its handlers. */
typealias DigestClickHandler = DigestClickListener

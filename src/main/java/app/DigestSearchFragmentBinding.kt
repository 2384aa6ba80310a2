package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selravik.wecare.R
import o.DigestLikedFragmentBinding

/** The binding of digest_search_fragment: the liked list's views and variables, with the listener named clickListener. */
class DigestSearchFragmentBinding private constructor(root: View) : DigestLikedFragmentBinding(root) {

    fun setClickListener(listener: DigestClickListener?) = setListener(listener)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DigestSearchFragmentBinding =
            DigestSearchFragmentBinding(inflater.inflate(R.layout.digest_search_fragment, parent, attachToParent))
    }
}

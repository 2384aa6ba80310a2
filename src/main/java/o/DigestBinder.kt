package o

import android.view.View
import androidx.databinding.ViewDataBinding

/** Data-binding base of layout digest_list_item_layout (o.DigestAdapter's rows): the variables digest and clickListener. */
abstract class DigestBinder protected constructor(bindingComponent: Any?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    abstract fun setDigest(digest: DigestItem?)

    abstract fun setClickListener(clickListener: DigestClickListener?)
}

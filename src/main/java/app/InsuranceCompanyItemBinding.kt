package app

import android.view.View
import androidx.viewbinding.ViewBinding

/** The insurance company item's view binding (app.InsuranceCompanyViewHolder): its root is the container view. */
class InsuranceCompanyItemBinding(@JvmField val container: View) : ViewBinding {
    override fun getRoot(): View = container
}

/*
 * Binding adapters that fill the package options screen's lists and plans pager from layout
 * attributes. setPackagesList reuses an existing PackagesListAdapter. It moves that adapter's
 * selection, rebuilds it only for a new list, and reports the chosen package to the
 * PackageOptionActionHandler. The benefits and box-image lists get a new adapter on every binding,
 * and setCarousel installs a page transformer that pulls neighbouring pages toward the current
 * one.
 */
package com.veltalor.programs.packageOptions.packages.presentation

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.programs.packageOptions.packages.presentation.adapters.BoxImagesAdapter
import com.veltalor.programs.packageOptions.packages.presentation.adapters.PackagesListAdapter
import com.veltalor.programs.packageOptions.packages.presentation.adapters.PlanBenefitsAdapter
import com.selravik.wecare.R
import common.PackageItem
import o.PlansPager

@BindingAdapter("packages", "actionHandler", "selectedPosition")
fun RecyclerView.setPackagesList(list: List<PackageItem>, action: PackageOptionActionHandler,
                                 prevPlanPos: Int = 0) {
    // Any adapter already set is cast to PackagesListAdapter, and both the old and new selected
    // rows are redrawn so the highlight moves.
    if (adapter != null){
        (adapter as PackagesListAdapter).run {
            val prevSelectedPosition = selectedPosition
            selectedPosition = prevPlanPos
            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(prevPlanPos)
        }
        // The lists are compared with ==, so an equal list keeps the current adapter and the
        // selection is not reported again.
        if ((adapter as PackagesListAdapter).packages == list)
            return
    }
    // This guards the index: with two packages, a position of 2 skips the callback but still
    // builds the adapter.
    if (list.size > prevPlanPos){
        action.onPackageSelected(prevPlanPos, list[prevPlanPos])
    }
    adapter =
        PackagesListAdapter(list, action).apply {
            val prevSelectedPosition = selectedPosition
            selectedPosition = prevPlanPos
            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(prevPlanPos)
        }
}

@BindingAdapter("benefits")
fun RecyclerView.setBenefitsData(
    list: List<String>
) {
    adapter = PlanBenefitsAdapter(list)
}

@BindingAdapter("bImages", "currency")
fun RecyclerView.setBoxImages(list: String, currency: Int) {
    adapter = BoxImagesAdapter(list, currency)
}

@BindingAdapter("at_carousel")
fun PlansPager.setCarousel() {
    orientation = RecyclerView.HORIZONTAL
    val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.padding_8dp)
    val offsetPx = resources.getDimensionPixelOffset(R.dimen.padding_14dp).toFloat()
    setPageTransformer { page, position ->
        if (currentItem == (recyclerView.adapter?.itemCount ?: 0) - 1) {
            val lp = page.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginEnd = resources.getDimensionPixelOffset(R.dimen.padding_16dp)
            page.layoutParams = lp
        } else {
            val lp = page.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginEnd = resources.getDimensionPixelOffset(R.dimen.padding_32dp)
            page.layoutParams = lp
        }
        // The shift grows with distance from the current page: with offsetPx 28 and pageMarginPx
        // 16, a page at position 1 moves by -72px and a page at -1 moves by +72px.
        val myOffset = position * -(2 * offsetPx + pageMarginPx)
        if (mLayoutManager.orientation == RecyclerView.HORIZONTAL) {
            // Right-to-left layouts mirror the horizontal shift.
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -myOffset
            } else {
                page.translationX = myOffset
            }
        } else {
            page.translationY = myOffset
        }
    }

}

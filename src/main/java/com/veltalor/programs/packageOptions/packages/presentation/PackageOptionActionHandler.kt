package com.veltalor.programs.packageOptions.packages.presentation

import android.view.View
import common.PackageItem
import common.Plan

/**
 * Callbacks that the package option bindings wire into their views and adapters.
 */
interface PackageOptionActionHandler {

    val clickListener: View.OnClickListener

    /**
     * position is the index of item in the bound packages list.
     */
    fun onPackageSelected(position: Int, item: PackageItem?)

    fun onPromoCodeChanged(promo: String?)

    fun onPlanSelected(plan: Plan)

    fun onRetry()

    /** Shows the screen's message (o.DetailsFragment_ViewBinding: the save button with a message in the state). */
    fun showMessage(message: String?)

    fun onAddPromoCodeClicked()

    /** A package option card's button was clicked (o.PackageOptionBinding); the screen selects packages through onPackageSelected, so by default nothing more happens. */
    fun write(option: o.hasReportsToSend) {}

}

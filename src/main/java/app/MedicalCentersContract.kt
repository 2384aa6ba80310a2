/*
 * Declares how the medical centre picker's screen and its presenter talk. The screen shows
 * loading, a list of centres or an error, and the presenter loads centres and can be detached.
 * Narrower interfaces split list display from loading display, and the contract itself creates
 * list row holders.
 */
package app

import android.view.ViewGroup
import com.veltalor.medicalcenters.data.MedicalCenter

interface MedicalCentersContract {

    /** The medical centre picker (MedicalCentersFragment). */
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showMedicalCenters(medicalCenters: List<MedicalCenter>)
        fun showError(message: String?)
    }

    /** Loads the medical centres into the picker. */
    interface Presenter {
        fun loadMedicalCenters()
        fun detach()
    }

    interface MedicalCentersView {
        fun showCenters(centers: List<MedicalCenter>)
        fun clearCenters()
        fun showError(message: String)
        fun hideCenters()
    }

    interface LoadingView {
        fun showLoading()
        fun hideLoading()
    }

    fun createViewHolder(parent: ViewGroup): CenterListView

}

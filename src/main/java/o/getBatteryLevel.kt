package o

import com.veltalor.medicalcenters.data.MedicalCenter

/**
 * The medical centers screen's contract under the name o.BytesBackedNativeSessionFile (its presenter) uses; app.MedicalCentersContract
 * is the same screen's, where write() is showLoading (view) and loadMedicalCenters (presenter).
 */
interface getBatteryLevel {
    interface View {
        /** Shows the loading state. */
        fun write()
        fun hideLoading()
        fun showMedicalCenters(medicalCenters: List<MedicalCenter>)
        fun showError(message: String?)
    }

    interface Presenter {
        /** Loads the medical centers into the view. */
        fun write()
        fun detach()
    }
}

package app

import com.veltalor.medicalcenters.data.MedicalCenter

/** The host of MedicalCentersFragment: told the medical centre the user picked ("All" has id -1). */
interface OnMedicalCenterSelectedListener {
    fun onMedicalCenterSelected(medicalCenter: MedicalCenter)
}

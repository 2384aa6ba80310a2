package o

import com.veltalor.medicalcenters.data.MedicalCenter

/** Where the medical centers come from (o.MedicalCenterRepository.Remote asks the API). */
interface MedicalCentersSource {
    fun getMedicalCenters(): onAboutClicked<List<MedicalCenter>>

    /** getMedicalCenters under the name o.BackgroundPriorityRunnable's callers use. */
    fun read(): onAboutClicked<List<MedicalCenter>> = getMedicalCenters()
}

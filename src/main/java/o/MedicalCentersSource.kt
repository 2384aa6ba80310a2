package o

import com.veltalor.medicalcenters.data.MedicalCenter

/** Where the medical centers come from (o.MedicalCenterRepository.Remote asks the API). */
interface MedicalCentersSource {
    fun getMedicalCenters(): onAboutClicked<List<MedicalCenter>>
}

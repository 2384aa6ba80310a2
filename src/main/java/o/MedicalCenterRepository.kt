package o

import com.veltalor.medicalcenters.data.MedicalCenter

interface MedicalCenterRepository {

    /**
     * A plain blocking call, not suspend: the Resource is complete when it returns.
     */
    fun load(): Resource<List<MedicalCenter>>

}

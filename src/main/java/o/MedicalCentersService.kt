package o

import app.MedicalCenterApi

/** The medical centers API under the name o.MedicalCenterRepository.Remote gives it: app.MedicalCenterApi, with the static default-argument form it calls. */
interface MedicalCentersService : MedicalCenterApi {
    object Defaults {
        /** getMedicalCenters with its default (hidden) argument, as compiled callers call it. */
        @JvmStatic
        fun getMedicalCenters(service: MedicalCentersService, marker: Any?): ApiCall<List<com.veltalor.medicalcenters.data.MedicalCenter>> =
            service.getMedicalCenters()
    }
}

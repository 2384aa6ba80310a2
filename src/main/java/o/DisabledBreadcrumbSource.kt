/*
 * Declares one read that yields a stream of medical center lists.
 */
package o

import com.veltalor.medicalcenters.data.MedicalCenter

interface DisabledBreadcrumbSource {
    fun read(): DataStream<List<MedicalCenter>>
}

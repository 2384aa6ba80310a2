/*
 * Supplies vital records synchronously as a plain list, without any reactive wrapper.
 */
package o

import com.selravik.wecare.telemonitoring.models.VitalRecord

interface VitalRecordsSource {

    fun getVitalRecords(): List<VitalRecord>
}

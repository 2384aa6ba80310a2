package o

import com.selravik.wecare.telemonitoring.models.VitalRecord

/** The readings kept on the device (o.DbLocalDataSource is it). */
interface ReadingsLocalDataSource {
    fun getNotSentBySmsRecords(): List<VitalRecord>
}

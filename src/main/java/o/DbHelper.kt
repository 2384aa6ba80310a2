package o

import com.selravik.wecare.telemonitoring.models.VitalRecord

/** The readings database as o.DbLocalDataSource reads it (o.ActivityHelper is it). */
interface DbHelper {
    fun getNotSentBySmsRecords(): List<VitalRecord>
}

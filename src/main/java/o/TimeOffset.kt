package o

import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The device's time zone offset that the requests carry (timeoffset), in minutes behind UTC: UTC+2 gives -120. */
object TimeOffset {
    @JvmStatic
    fun current(): Long = -TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong())
}

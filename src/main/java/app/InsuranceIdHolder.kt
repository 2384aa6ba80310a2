/*
 * Wraps an InsuranceIdRepository and nests a patient insurance record. The record holds a runnable
 * that copies a PositionMap's duration and seekability into a MediaLoader and notifies the
 * loader's listener.
 */
package app

/**
 * Holds the insurance id repository.
 */
class InsuranceIdHolder(val repository: InsuranceIdRepository) {

    class PatientInsurance private constructor(
        val patientId: String,
        val companyId: Int,
        val insuranceId: String,
    ) {

        /**
         * Applies a position map to a media loader and reports the resulting duration.
         */
        open class RetryingRunnable private constructor() : Runnable {
            private var mediaItems: MediaLoader? = null
            private var loadCallback: PositionMap? = null

            constructor(mediaItems: MediaLoader?, loadCallback: PositionMap?) : this() {
                this.mediaItems = mediaItems
                this.loadCallback = loadCallback
            }

            override fun run() {
                // Both fields are set only by the public constructor; after the private no-arg one
                // they stay null, and run throws.
                val loader = mediaItems!!
                val map = loadCallback!!
                // A loader with headers gets an unset map holding the same constant that the live
                // check below compares against.
                loader.positionMap = if (loader.headers == null) map else PositionMap.Unset(-9223372036854775807L)
                loader.durationUs = map.durationUs()
                // Live means unknown length (-1) together with the map reporting that constant as
                // its duration; dataType is then 7 instead of 1.
                val isLive = loader.length == -1L && map.durationUs() == -9223372036854775807L
                loader.isLive = isLive
                loader.dataType = if (isLive) 7 else 1
                loader.listener.onInfoChanged(loader.durationUs, map.canSeek(), loader.isLive)
                // The listener hears the new info first; preparation is retried only while the
                // loader is still unprepared.
                if (!loader.prepared) {
                    loader.tryFinishPrepare()
                }
            }
        }

        /**
         * The marker byte is ignored; this constructor just forwards the other three values.
         */
        constructor(patientId: String, companyId: Int, insuranceId: String, marker: Byte) : this(patientId, companyId, insuranceId)
    }
}

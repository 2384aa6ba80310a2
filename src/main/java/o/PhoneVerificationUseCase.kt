/*
 * Carries a ProfileRepository. It nests Params, which holds a phone number and a verification
 * type, and inside Params a NoOpTask.
 */
package o

import com.google.android.exoplayer2.source.ads.AdsMediaSource
import o.onBPMMeasurementEvent

class PhoneVerificationUseCase(val profileRepository: ProfileRepository)
{

    class Params private constructor(val phoneNumber: String, val verificationType: String ) {

        /**
         * Stores the source and measurement passed to its public constructor, but its run method
         * does nothing.
         */
        open class NoOpTask private constructor() : Runnable {

            private var source: AdsMediaSource.AudioAttributesCompatParcelizer? = null
            private var measurement: onBPMMeasurementEvent.RemoteActionCompatParcelizer? = null

            constructor(source: AdsMediaSource.AudioAttributesCompatParcelizer,
                        measurement: onBPMMeasurementEvent.RemoteActionCompatParcelizer): this() {
                this.source = source
                this.measurement = measurement
            }

            override fun run() {
            }

        }


    }
}

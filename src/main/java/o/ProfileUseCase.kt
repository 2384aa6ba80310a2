package o

import com.google.android.exoplayer2.source.ads.AdsMediaSource

class ProfileUseCase(@JvmField val profileRepository: ProfileRepository) {
    class Credentials private constructor(
        @JvmField val email: String,
        @JvmField val phoneNumber: String,
        @JvmField val password: String
    ) {
        // The extra parameter only distinguishes this overload from the private constructor.
        constructor(email: String, phoneNumber: String, password: String, marker: Byte) :
            this(email, phoneNumber, password)

        open class NoOpTask private constructor() : Runnable {
            // The parameters only distinguish this overload from the private constructor.
            constructor(source: AdsMediaSource?, marker: AdsMediaSource.IconCompatParcelizer?) : this()

            override fun run() {}
        }
    }
}

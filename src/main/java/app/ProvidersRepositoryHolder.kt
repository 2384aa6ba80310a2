/*
 * Holds a ProvidersRepository and nests a provider id and rate pair. The pair nests a Runnable
 * that acts on a DashMediaSource.
 */
package app

import com.google.android.exoplayer2.source.dash.DashMediaSource

class ProvidersRepositoryHolder(@JvmField val providersRepository: ProvidersRepository) {

    class ProviderInfo private constructor(@JvmField val providerId: String, @JvmField val rate: String)
    {
        /**
         * marker is never stored. It only gives this public constructor a signature distinct from
         * the private primary one.
         */
        constructor(providerId: String, rate: String, marker: Byte) : this(providerId, rate)

        open class DashSourceRunnable private constructor() : Runnable
        {
            private var mediaSource: DashMediaSource? = null

            constructor(mediaSource: DashMediaSource) : this() {
                this.mediaSource = mediaSource
            }

            // mediaSource is set only by the public constructor, so the !! holds for instances
            // built through it.
            override fun run() {
            this.mediaSource!!.AudioAttributesImplApi26Parcelizer() }
        }
    }
}

/*
 * Builds the renderers a player plays through, five in a fixed order: a video and an audio codec
 * renderer sharing one codec selector, then text, metadata and auxiliary renderers. Audio output
 * capabilities are read when createRenderers runs, so a later change in surround or HDMI state
 * shows only in renderers built after it.
 */
package o

import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.provider.Settings
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer

// A misplaced piece: this ExoPlayer renderers factory stood nested in CreateOrderFragment.Review, which never uses it.

class MediaRenderersFactory private constructor() : RendererProvider {
    private var context: Context? = null
    private var allowedJoiningTimeMs: Long = 0L
    private var codecSelector: CodecSelector? = null

    /**
     * This is the only way to construct the factory, and it sets the context, joining time and
     * codec selector that createRenderers reads, so context!! holds for every instance.
     */
    constructor(context: Context) : this() {
        this.context = context
        allowedJoiningTimeMs = 5000L
        codecSelector = CodecSelector.DEFAULT
    }

    override fun createRenderers(
        handler: Handler,
        videoListener: VideoEventListener?,
        audioListener: AudioEventListener?,
        textOutput: TextOutputListener?,
        metadataOutput: MetadataOutputListener?
    ): Array<PlaybackRenderer?> {
        val renderers = ArrayList<Any>()
        val videoRenderer: MediaCodecRenderer = VideoCodecRenderer(
            context,
            codecSelector,
            allowedJoiningTimeMs,
            false,
            handler,
            videoListener
        )
        videoRenderer.IconCompatParcelizer(false)
        videoRenderer.AudioAttributesCompatParcelizer(false)
        videoRenderer.RemoteActionCompatParcelizer(false)
        renderers.add(videoRenderer)

        // Audio output capabilities from the surround sound setting or the HDMI plug state
        val hostContext = context!!
        // With a null receiver, registerReceiver returns the last sticky HDMI plug broadcast, or
        // null if none was sent, and leaves no receiver registered.
        val plugIntent = hostContext.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG"))
        // The surround setting is read only from API 17, where Settings.Global exists, and only
        // for the named manufacturers; when it is on it wins over the HDMI state.
        val audioCapabilities = if (PlatformUtil.SDK_INT >= 17
            && ("Amazon" == PlatformUtil.MANUFACTURER || "" == PlatformUtil.MANUFACTURER)
            && Settings.Global.getInt(hostContext.contentResolver, "external_surround_sound_enabled", 0) == 1
        ) {
            AudioCapabilitiesInfo.EXTERNAL_SURROUND_SOUND
        } else if (plugIntent != null && plugIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            // When HDMI is plugged in, this uses the broadcast's encodings and its channel count,
            // which is 8 when that extra is missing.
            AudioCapabilitiesInfo(
                plugIntent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                plugIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8)
            )
        } else {
            AudioCapabilitiesInfo.DEFAULT
        }
        val audioSink = DefaultAudioSink(
            audioCapabilities,
            DefaultAudioSink.IconCompatParcelizer(),
            false,
            false,
            0
        )
        val audioRenderer: MediaCodecRenderer = AudioCodecRenderer(
            context,
            codecSelector,
            false,
            handler,
            audioListener,
            audioSink
        )
        audioRenderer.IconCompatParcelizer(false)
        audioRenderer.AudioAttributesCompatParcelizer(false)
        audioRenderer.RemoteActionCompatParcelizer(false)
        renderers.add(audioRenderer)
        renderers.add(SubtitleRenderer(textOutput, handler.looper))
        renderers.add(MetadataTrackRenderer(metadataOutput, handler.looper))
        renderers.add(AuxiliaryRenderer())
        // A zero-length array makes toArray allocate one of the list's size, here 5, keeping the
        // order the renderers were added in.
        return renderers.toArray(arrayOfNulls<PlaybackRenderer>(0))
    }
}

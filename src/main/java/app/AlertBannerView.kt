package app

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlaybackException
import com.selravik.wecare.R
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class AlertBannerView(parent: ViewGroup) {
    /**
     * Runs on the main looper, so show and hide always touch views on the UI thread. Each message
     * carries the banner itself in obj, and the callback casts it back.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
        when (message.what) {
            whatShow -> {
                showBanner(message.obj as AlertBannerView)
                true
            }
            whatHide -> {
                hideBanner(message.obj as AlertBannerView)
                true
            }
            else -> false
        }
    })

    /**
     * whatShow is 0 and whatHide is 1, so the handler can tell show messages from hide messages.
     */
    internal var whatShow = 0
        private set

    // Display duration handed to the manager when showing
    internal var duration = -2

    // The view to add the banner view to
    private var container: ViewGroup?

    // The view to render the banner as
    internal val banner: SnackBarLayout

    /**
     * This duration in milliseconds is used for both the slide-in and the slide-out.
     */
    private var animDuration = 200L

    internal val resultCallback: ResultCallback

    private var listener: Listener? = null

    init {
        this.container = parent
        // Inflate our banner view
        banner = LayoutInflater.from(parent.context).inflate(R.layout.in_app_notification_view,
                container, false) as SnackBarLayout
        // The manager tells banners apart by this callback object, so it is created once and kept
        // for the banner's lifetime.
        resultCallback = ResultCallback(this)
    }

    /**
     * Shows this banner through the manager, or updates its duration if it is already current or queued.
     */
    fun showNow() {
        val manager = BannerManager.getInstance()
        val duration = this.duration
        val callback = resultCallback
        // All reads and writes of the current and next records happen while holding the manager's
        // monitor.
        synchronized(manager) {
            if (manager.isCurrent(callback)) {
                // We can update it in-place :D
                run {
                    manager.currentBanner?.duration = duration
                    // This drops the pending messages whose obj is the current record, so the old
                    // timeout cannot fire. The next line then starts the new duration from now.
                    run { manager.handler?.removeCallbacksAndMessages(manager.currentBanner) }
                    manager.scheduleTimeout(manager.currentBanner!!)
                }
            } else {
                if (manager.isNext(callback)) {
                    // Already queued as the next banner: just update its duration
                    manager.nextBanner?.duration = duration
                } else {
                    // Else, queue a new record as the next banner
                    manager.nextBanner = BannerManager.BannerRecord(duration, callback)
                }

                // If we're already showing a banner, cancel it
                manager.currentBanner?.apply {
                    // If the cancel succeeds, the method returns with the record still queued as
                    // next and nothing shown yet.
                    if (BannerManager.cancelBanner(this))
                        return
                }
                // If there is no current banner or the cancel fails, the current slot is cleared
                // and the queued record is shown straight away.
                manager.currentBanner = null
                manager.showNextBanner()
            }
        }

    }

    /**
     * Dismisses this banner if it is current or queued.
     */
    fun hideNow() {
        val manager = BannerManager.getInstance()
        val callback = resultCallback
        synchronized<Unit>(manager) {
            when {
                // The cancel result is ignored here; the record stays current or next until the
                // manager changes it.
                manager.isCurrent(callback) -> BannerManager.cancelBanner(manager.currentBanner!!)
                manager.isNext(callback) -> BannerManager.cancelBanner(manager.nextBanner!!)
            }
        }
    }

    internal fun removeBanner() {
        // The manager is told first, then the view is detached. The parent check makes a second
        // removal harmless.
        BannerManager.getInstance().onDismissed(resultCallback)
        val parent = banner.parent
        if (parent is ViewGroup) {
            parent.removeView(banner)
        }
    }

    internal fun animateIn() {
        // The banner starts one full height above its resting place, so it slides down. This needs
        // the real height, which is why showBanner waits for layout.
        banner.translationY = -banner.height.toFloat()

        val self = this
        ViewCompat.animate(banner)
                .translationY(0.0f)
                .setInterpolator(interpolator)
                .setDuration(animDuration)
                .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                    override fun onAnimationEnd(view: View) {
                        // Notify the manager
                        val manager = BannerManager.getInstance()
                        val callback = self.resultCallback
                        synchronized(manager) {
                            // The timeout is only scheduled once the slide-in has finished, and
                            // only if this banner is still current. The display duration therefore
                            // counts from full visibility.
                            if (manager.isCurrent(callback)) {
                                manager.scheduleTimeout(manager.currentBanner!!)
                            }
                        }

                    }

                    override fun onAnimationStart(view: View) {

                    }
                }).start()
    }

    private fun showBanner(alertBanner: AlertBannerView) {
        // Add the banner to the parent
        alertBanner.container?.addView(alertBanner.banner)

        // This is set before the banner can be laid out, so a detach at any point after adding
        // still reaches the manager.
        alertBanner.banner.setOnAttachStateChangeListener(ShowAttachListener(alertBanner))
        if (ViewCompat.isLaidOut(alertBanner.banner)) {
            // ...if the view has been laid out, animate it in

            alertBanner.animateIn()
        } else {
            // ...otherwise, add a layout change listener so that we can animate it in when layed out
            alertBanner.banner.setOnLayoutChangeListener(DismissListener(alertBanner))
        }
    }

    private fun hideBanner(alertBanner: AlertBannerView) {
        // A banner that isn't visible skips the slide-out and is removed at once.
        if (alertBanner.banner.visibility != View.VISIBLE) {
            alertBanner.removeBanner()
            return
        }
        // It slides up by its own height, and HideOnClick removes it when the animation ends.
        ViewCompat.animate(alertBanner.banner)
                .translationY(-alertBanner.banner.height.toFloat())
                .setInterpolator(interpolator)
                .setDuration(alertBanner.animDuration)
                .setListener(HideOnClick(alertBanner))
                .start()
    }

    class PeriodHolder {
        var uid: Any? = null
        var rendererPositionOffsetUs: Long = 0
        var rendererTime: PeriodQueue.PeriodInfo? = null
        var updatedRendererOffset: TrackGroups? = null
        var trackSelectorResult: TokenSource? = null
        var mediaPeriod: PlaybackPeriod? = null
        var prepared: Boolean = false
        var isFinished: Boolean = false
        var hasEnabledTracks: Boolean = false
        var trackSelections: Array<RendererDescriptor>? = null
        var sampleStreams: Array<SampleInput?>? = null
        private var info: TrackSelectionEngine? = null
        private var mediaPeriodHolderDependents: MediaSourceRegistry? = null
        private var mayRetainStreamFlags: BooleanArray? = null
        var next: PeriodHolder? = null

        private constructor()

        /**
         * Creates a holder with given rendererPositionOffsetUs.
         */
        constructor(rendererCapabilities: Array<RendererDescriptor>, rendererPositionOffsetUs: Long, mediaPeriodInfo: TrackSelectionEngine, emptyTrackSelectorResult: BufferAllocator, mediaSourceList: MediaSourceRegistry, rendererTime: PeriodQueue.PeriodInfo, emptyTrackSelectorResult1: TokenSource) {
            this.trackSelections = rendererCapabilities
            this.rendererPositionOffsetUs = rendererPositionOffsetUs
            this.info = mediaPeriodInfo
            this.mediaPeriodHolderDependents = mediaSourceList
            this.uid = rendererTime.id.periodUid
            this.rendererTime = rendererTime
            this.updatedRendererOffset = TrackGroups.EMPTY
            this.trackSelectorResult = emptyTrackSelectorResult1

            // Both arrays have one slot per renderer, indexed the same way as trackSelections.
            this.sampleStreams = arrayOfNulls(rendererCapabilities.size)
            this.mayRetainStreamFlags = BooleanArray(rendererCapabilities.size)
            val mediaPeriodId = rendererTime.id
            val startPositionUs = rendererTime.startPositionUs
            val endPositionUs = rendererTime.endPositionUs
            val mediaPeriod = mediaSourceList.createPeriod(mediaPeriodId, emptyTrackSelectorResult, startPositionUs)
            // When endPositionUs is a real position (neither -9223372036854775807 nor
            // Long.MIN_VALUE), the period is wrapped in a ClippedPeriod ending there. release()
            // applies the same test to unwrap it.
            this.mediaPeriod = if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE)
                ClippedPeriod(mediaPeriod, true, 0L, endPositionUs)
            else
                mediaPeriod
        }

        /**
         * Applies a track selection to the period.
         *
         * @param trackSelectorResult         A [TokenSource] for the period.
         * @param positionUs                  The position in microseconds from the start of the window to enable tracks at.
         * @param forceRecreateStreams        Force creation of new [SampleInput]s for all selected tracks.
         * @param streamResetFlags            Per renderer flags handed to the period together with the streams.
         * @return The position in microseconds from the start of the window at which the period is enabled.
         */
        fun applyTrackSelection(trackSelectorResult: TokenSource, positionUs: Long, forceRecreateStreams: Boolean,
                                streamResetFlags: BooleanArray): Long {
            for (i in 0 until trackSelectorResult.length) {
                // A stream may be kept only when recreation is not forced and the new result is
                // equivalent at this renderer.
                mayRetainStreamFlags!![i] = !forceRecreateStreams && trackSelectorResult.isEquivalent(this.trackSelectorResult!!, i)
            }
            // Undo the effect of previous call to associate no-sample renderers with empty tracks
            // so the mediaPeriod receives back whatever it sent us before.
            disassociateNoSampleRenderers(sampleStreams!!)
            // The order matters: old selections are disabled, the new result is stored, then its
            // selections are enabled before the period selects tracks.
            disableTrackSelections()
            // Disable streams on the period and get new streams for updated/newly-enabled tracks.
            this.trackSelectorResult = trackSelectorResult
            enableTrackSelections()
            val positionUs2 = mediaPeriod!!.selectTracks(trackSelectorResult.selections, mayRetainStreamFlags!!, sampleStreams!!,
                    streamResetFlags, positionUs)
            associateNoSampleRenderers(sampleStreams!!)
            // Update whether we have enabled tracks and sanity check the expected streams are non-null.
            hasEnabledTracks = false
            // A non-null stream requires a renderer configuration, and a null stream requires a
            // null selection; anything else throws. Renderers of type 7 never set
            // hasEnabledTracks.
            for (i in sampleStreams!!.indices) {
                if (sampleStreams!![i] != null) {
                    if (trackSelectorResult.rendererConfigurations[i] == null) {
                        throw IllegalStateException()
                    }
                    if (trackSelections!![i].trackType() != 7) {
                        hasEnabledTracks = true
                    }
                } else {
                    if (trackSelectorResult.selections[i] != null) {
                        throw IllegalStateException()
                    }
                }
            }
            return positionUs2
        }

        /**
         * Lets the period continue loading. Only allowed while this is the last holder.
         */
        fun continueLoading(rendererPositionUs: Long) {
            if (next != null) {
                throw IllegalStateException()
            }
            // Renderer time is converted to period time. For example, 5_000_000 minus an offset of
            // 1_000_000 gives 4_000_000.
            val periodPositionUs = rendererPositionUs - rendererPositionOffsetUs
            mediaPeriod!!.continueLoading(periodPositionUs)
        }

        /**
         * Returns the buffered position in microseconds; the start position while not prepared and the
         * duration once the end of the source is buffered.
         */
        fun getBufferedPositionUs(): Long {
            if (!prepared) {
                return rendererTime!!.startPositionUs
            }
            val bufferedPositionUs = if (hasEnabledTracks) mediaPeriod!!.getBufferedPositionUs() else Long.MIN_VALUE
            // Long.MIN_VALUE means buffered to the end, and so does having no enabled tracks.
            // Either case reports durationUs.
            return if (bufferedPositionUs == Long.MIN_VALUE) rendererTime!!.durationUs else bufferedPositionUs
        }

        /**
         * Returns whether the period is prepared and buffered up to its end.
         */
        fun isFullyBuffered(): Boolean {
            return prepared && (!hasEnabledTracks || mediaPeriod!!.getBufferedPositionUs() == Long.MIN_VALUE)
        }

        /**
         * Asks a prepared period to reevaluate its buffer. Only allowed while this is the last holder.
         */
        fun reevaluateBuffer(rendererPositionUs: Long) {
            if (next != null) {
                throw IllegalStateException()
            }
            if (prepared) {
                mediaPeriod!!.reevaluateBuffer(rendererPositionUs - rendererPositionOffsetUs)
            }
        }

        /**
         * Releases the media period. No other method should be called after the release.
         */
        fun release() {
            // Selections are disabled before the period goes back to the source.
            disableTrackSelections()
            val startUs = rendererTime!!.endPositionUs
            val mediaSourceList = mediaPeriodHolderDependents
            val period = mediaPeriod
            try {
                if (startUs == -9223372036854775807L || startUs == Long.MIN_VALUE) {
                    mediaSourceList!!.releasePeriod(period!!)
                } else {
                    // A clipped period is unwrapped, so the source releases the period it created
                    // itself.
                    mediaSourceList!!.releasePeriod((period as ClippedPeriod).mediaPeriod)
                }
            } catch (e: RuntimeException) {
                // Release failures are only logged, so callers carry on.
                ErrorLog.log("Period release failed.", e)
            }

        }

        /**
         * Selects tracks for the period and passes the playback speed to every selection.
         *
         * @param playbackSpeed           The current playback speed.
         * @param timeline                The timeline handed to the track selector.
         */
        @Throws(ExoPlaybackException::class)
        fun selectTracks(playbackSpeed: Float, timeline: PlaybackTimeline): TokenSource {
            // This only computes a result; it is not applied until applyTrackSelection is called.
            val newTrackSelectorResult = info!!.selectTracks(trackSelections!!, updatedRendererOffset!!,
                    rendererTime!!.id, timeline)
            for (trackSelection in newTrackSelectorResult.selections) {
                trackSelection?.onPlaybackSpeed(playbackSpeed)
            }
            return newTrackSelectorResult
        }

        /**
         * Sets the next period holder.
         */
        fun setNextHolder(next: PeriodHolder?) {
            // Returning early here skips a needless disable and enable when the next holder is
            // unchanged.
            if (next === this.next) {
                return
            }

            // Disable the track selections held while this was the last holder.
            disableTrackSelections()

            // disable and enable both act only while next is null. Selections are therefore
            // enabled exactly while this holder is last: disable runs before next is set, enable
            // after.
            this.next = next
            enableTrackSelections()
        }

        /**
         * Disables the track selections of the current result while this is the last holder.
         */
        fun disableTrackSelections() {
            if (next != null) {
                return
            }
            for (i in 0 until trackSelectorResult!!.length) {
                val rendererEnabled = trackSelectorResult!!.rendererConfigurations[i] != null
                val trackSelection = trackSelectorResult!!.selections[i]
                if (rendererEnabled && trackSelection != null) {
                    trackSelection.disable()
                }
            }
        }

        /**
         * Clears the streams of all no-sample renderers.
         *
         * @param sampleStreams The [SampleInput]s to modify.
         */
        private fun disassociateNoSampleRenderers(sampleStreams: Array<SampleInput?>) {
            for (i in trackSelections!!.indices) {
                if (trackSelections!![i].trackType() == 7) {
                    // Type 7 renderers get their streams cleared before selection and
                    // EmptySampleInput back afterwards.
                    sampleStreams[i] = null
                }
            }
        }

        /**
         * Gives every enabled no-sample renderer an [EmptySampleInput].
         *
         * @param sampleStreams The [SampleInput]s to modify.
         */
        private fun associateNoSampleRenderers(sampleStreams: Array<SampleInput?>) {
            for (i in trackSelections!!.indices) {
                if (trackSelections!![i].trackType() == 7 && trackSelectorResult!!.rendererConfigurations[i] != null) {
                    sampleStreams[i] = EmptySampleInput()
                }
            }
        }

        /**
         * Enables the track selections of the current result while this is the last holder.
         */
        fun enableTrackSelections() {
            if (next != null) {
                return
            }
            for (i in 0 until trackSelectorResult!!.length) {
                val rendererEnabled = trackSelectorResult!!.rendererConfigurations[i] != null
                val trackSelection = trackSelectorResult!!.selections[i]
                if (rendererEnabled && trackSelection != null) {
                    trackSelection.enable()
                }
            }
        }

    }

    class SnackBarLayout : LinearLayout {
        internal val container: BannerContainer
        internal val message: TextView
        internal val retryButton: RetryButton
        private var layoutChangeListener: LayoutChangeListener? = null
        private var attachStateListener: AttachStateListener? = null

        constructor(context: Context) : this(context, null) {}

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

            // Inflate the banner content into this layout
            val inflater = LayoutInflater.from(context)
            // The content is inflated into this layout, so findViewById on this view finds the
            // inner views.
            inflater.inflate(R.layout.in_app_notification_view_item_view, this)

            // Store the inner views
            container = findViewById(R.id.inAppNotificationContainer)
            message = findViewById(R.id.inAppAlertMessage)
            retryButton = findViewById(R.id.inAppAlertRetryBtn)

            ViewCompat.setAccessibilityLiveRegion(this, 1)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            // The listener runs after super.onLayout, so it sees the final height used for the
            // slide-in.
            super.onLayout(changed, l, t, r, b)
            // After onLayout completes, grab the height and use it to position
            // the animation.
            val listener = layoutChangeListener
            listener?.onLayoutChange(this)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            val listener = attachStateListener
            listener?.onViewAttachedToWindow(this)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            val listener = attachStateListener
            listener?.onViewDetachedFromWindow(this)
        }

        internal fun setOnLayoutChangeListener(listener: LayoutChangeListener?) {
            this.layoutChangeListener = listener
        }

        internal fun setOnAttachStateChangeListener(listener: AttachStateListener) {
            this.attachStateListener = listener
        }

        interface LayoutChangeListener {
            fun onLayoutChange(view: View)
        }

        interface AttachStateListener {
            fun onViewAttachedToWindow(view: View)
            fun onViewDetachedFromWindow(view: View)
        }
    }

    interface Listener {
        /**
         * Called when an error occurs.
         *
         * @param cause The error.
         */
        fun onError(cause: Throwable)

        fun onResult(entries: List<ResultEntry>, details: List<ResultDetail>)
    }

    companion object {

        private val interpolator: Interpolator = BannerInterpolator()

        internal val whatHide = 1

    }

}

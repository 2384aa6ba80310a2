/*
 * Plays a digest's video inside the fragment's player view and reports how it is watched.
 * onCreateView inflates the binding. onViewCreated then builds the player and hands it the video
 * link. For links the pattern does not match, it also loads the link in an off-screen WebView,
 * whose UrlWebViewClient swaps in any video URL the page navigates to. PlayerListener reacts to
 * player state: it toggles keep-screen-on, reveals the controls, logs the pending play event and
 * asks for a rating when playback ends. The view model's isPlaying flag and the playWhenReady
 * saved at pause decide whether onResume restarts playback; onStop queues the watched percentage,
 * and onDestroyView tears down the WebView, callback, player and view cache in turn.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.veltalor.digests.details.presentation.worker.DigestReadWorker
import com.torledex.TorleDexBrowser
import com.selravik.wecare.R
import java.util.regex.Pattern
import kotlin.math.roundToInt

class VideoFragment : BaseFragment() {
    companion object

    /**
     * Watches the off-screen WebView's navigations and hands any URL whose extension maps to a
     * video MIME type over to the fragment's player.
     */
    internal class UrlWebViewClient(
            private val fragment: VideoFragment
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
        ): Boolean {
            val url = String.format("%s", request?.url)
            val uri = Uri.parse(url)
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType = if (url.contains(fileExtension)) {
                MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(fileExtension)
            } else null

            // Video links found by the web page are played in the player instead
            return if (mimeType?.contains("video", ignoreCase = true) == true) {
                fragment.playUri(uri)
                // Once a video is found the WebView has done its job, so it is destroyed and
                // cleared; returning true keeps it from loading the URL itself.
                fragment.webView?.let { WebViewUtil.destroy(it) }
                fragment.webView = null
                true
            } else false
        }
    }

    /**
     * Ties player events to the fragment's screen-on flag, controls, view model state and rating
     * dialog.
     */
    internal class PlayerListener(
            private val fragment: VideoFragment
    ) : Player.EventListener {
        override fun onPlaybackStateChanged(state: Int) {
            // When playback ends, isPlaying is cleared and an unrated video asks for a rating
            // through a dialog tagged with its class name.
            if (state == Player.STATE_ENDED) {
                fragment.viewModel.data.value?.isPlaying?.set(false)
                val video = fragment.viewModel.data.value?.video
                if (video != null && !video.isRated) {
                    val dialog = RateDigestDialog()
                    dialog.show(fragment.childFragmentManager, dialog.javaClass.name)
                }
            }
            // Keep the screen on only while the video is playing
            if (fragment.player.isPlaying && state != Player.STATE_ENDED) {
                val view = fragment.view
                if (view == null || !view.keepScreenOn) {
                    fragment.view?.keepScreenOn = true
                }
            } else {
                val view = fragment.view
                if (view != null && view.keepScreenOn) {
                    fragment.view?.keepScreenOn = false
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // The screen is kept on while playing. Otherwise only the start of playback is
            // handled. Pausing leaves isPlaying set, which onResume relies on.
            fragment.view?.keepScreenOn = isPlaying
            if (isPlaying) {
                // Every start calls reportPlayEvent, but that method sends the event only while
                // the view model marks it pending.
                fragment.reportPlayEvent()
                fragment.hideThumbnail()
                fragment.showControllers()
                // Sets the flag that onPlaybackStateChanged clears on STATE_ENDED and that
                // onResume reads.
                fragment.viewModel.data.value?.isPlaying?.set(isPlaying)
                fragment.enableControllerHideOnTouch()
            }
        }
    }

    /**
     * Lazy without synchronization, so it must be read from one thread, as the lifecycle callbacks
     * here are; onCreateView touches it to create it early.
     */
    private val viewModel: VideoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        WebViewUtil.getViewModel(this, VideoViewModel::class, null, null)
    }
    /**
     * Set in onCreateView; playUri and the full-screen methods read it, so they must run after the
     * view is created.
     */
    private lateinit var binding: VideoFragmentBinding
    /**
     * Rebuilt in each onViewCreated and released in onDestroyView, so it is usable only between
     * the two.
     */
    private lateinit var player: SimpleExoPlayer
    /**
     * Set only for links the pattern in onViewCreated does not match; cleared by UrlWebViewClient
     * once a video is found, or by onDestroyView.
     */
    var webView: WebView? = null
    /**
     * Kept so onDestroyView can unregister it from isFullScreen.
     */
    private var fullScreenCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * The value of playWhenReady at the last onPause, read by onResume.
     */
    private var resumePlayRequest = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val vm = DataBindingUtil
                .inflate<VideoFragmentBinding>(
                        inflater,
                        R.layout.digest_details_video_fragment,
                        container,
                        false
                ).also {
                    binding = it
                    // Lets the layout's bindings observe LiveData within this fragment's
                    // lifecycle.
                    it.lifecycleOwner = this
                }
        // Creates the view model
        viewModel

        return vm.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The player must exist before playUri and addListener below use it. The buffer durations
        // set both the minimum and maximum buffer to 500 ms and need only 400 ms buffered to start
        // or to restart after a rebuffer, so playback begins quickly.
        player = SimpleExoPlayer.Builder(requireContext())
                .setLoadControl(
                        DefaultLoadControl.Builder()
                                .setBufferDurationsMs(500, 500, 400, 400)
                                .build()
                )
                .build()

        viewModel.data.value?.video?.videoLink?.let {
            val uri = Uri.parse(it)
            // The link is always given to the player first; the branches below only change what
            // the play button does or add the WebView.
            playUri(uri)

            val pattern = Pattern.compile(
                    "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+"
            )
            // YouTube links are opened in TorleDexBrowser on play. Any other link is loaded in an
            // off-screen WebView, so UrlWebViewClient can catch a video link the page navigates
            // to.
            if (pattern.matcher(it).matches()) {
                // Rebinds the play button to log the event and open the link in the browser
                // activity instead of using the player's own play action.
                findViewById<ImageButton>(R.id.exo_play)!!.setOnClickListener {
                    reportPlayEvent()
                    onPlayClick()
                }
            } else {
                webView = WebView(requireContext()).apply {
                    settings.apply {
                        javaScriptEnabled = false
                    }
                    webViewClient = UrlWebViewClient(this@VideoFragment)
                    loadUrl(it)
                }
            }
        }

        viewModel.isFullScreen.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Only a change to false acts here, so when isFullScreen is reset from
                        // elsewhere, orientation, window flags and layout are restored too.
                        if (viewModel.isFullScreen.get() == false) {
                            exitFullScreen()
                        }
                    }
                }.also { fullScreenCallback = it }
        )

        findViewById<ImageView>(R.id.iv_fullScreen_image)!!
                .setOnClickListener { onFullScreenClick() }

        player.addListener(PlayerListener(this))

        val thumbnailImageView = findViewById<ImageView>(R.id.thumbnail)!!
        // Shows the thumbnail, or the placeholder, until onIsPlayingChanged hides it when playback
        // starts.
        ImageLoader.load(
                thumbnailImageView,
                viewModel.data.value?.video?.thumbnailImage,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_content_placeholder),
                null,
                null
        )
    }

    /**
     * Points the player view at the shared player and gives the player a progressive source for
     * the URI, replacing any earlier source. prepare starts loading, but playback waits for
     * playWhenReady.
     */
    private fun playUri(uri: Uri) {
        val vm = binding

        vm.playerView.player = player
        val dataSourceFactory = DefaultDataSourceFactory(
                requireContext(),
                Util.getUserAgent(requireContext(), "HealthX")
        )
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        player.run {
            setMediaSource(source)
            prepare()
        }
    }

    override fun onPause() {
        super.onPause()
        // Remembers whether playback was wanted, so onResume can restore it, then pauses while
        // keeping the position.
        resumePlayRequest = player.playWhenReady
        if (player.playWhenReady) {
            player.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only if play was requested at pause, if the view model still records playing,
        // or if playback had already ended.
        if (!resumePlayRequest && viewModel.data.value?.isPlaying?.get() != true
                && player.playbackState != Player.STATE_ENDED) return
        player.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        viewModel.data.value?.video?.let {
            val position = player.currentPosition
            val duration = player.duration
            // Share of the video that was watched, in percent
            val readPercent = if (duration != 0L) {
                (position.toFloat() / duration * 100f).roundToInt()
            } else 0
            // For example, stopping at 30000 ms of a 120000 ms video gives 25. A read is queued on
            // every stop, not only when the video ends.
            DigestReadWorker.enqueue(
                    DigestRead.Input(
                            it.id,
                            it.source,
                            readPercent
                    )
            )
        }
    }

    override fun onDestroyView() {
        // The WebView, the callback and the player are torn down here because a new view builds
        // fresh ones in onViewCreated.
        webView?.let { WebViewUtil.destroy(it) }
        webView = null
        fullScreenCallback?.let { viewModel.isFullScreen.removeOnPropertyChangedCallback(it) }
        fullScreenCallback = null
        player.release()
        super.onDestroyView()
        // Clearing the cache after the view is gone keeps later lookups from returning views of
        // the old layout.
        viewCache?.clear()
    }

    private fun reportPlayEvent() {
        val model = viewModel
        // Logs at most once while the view model marks the play event pending. The flag is cleared
        // even when logging throws, so a failed event is not retried.
        if (model.isPlayEventPending) {
            val event = model.buildPlayEvent()
            val tracker = model.eventTracker
            try {
                tracker.logger.log(event!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            model.isPlayEventPending = false
        }
    }

    private fun onPlayClick() {
        // Passes the video link to the browser activity under the key_url_to_load extra; with no
        // video, the extra is null.
        val intent = Intent(requireContext(), TorleDexBrowser::class.java)
        val video = viewModel.data.value?.video
        intent.putExtra("key_url_to_load", video?.videoLink)
        startActivity(intent)
    }

    private fun onFullScreenClick() {
        // A null value counts as not full screen, so the first click enters it.
        if (viewModel.isFullScreen.get() == true) {
            exitFullScreen()
        } else {
            enterFullScreen()
        }
    }

    private fun enableControllerHideOnTouch() {
        binding.playerView.setControllerHideOnTouch(true)
    }

    private fun hideThumbnail() {
        findViewById<ImageView>(R.id.thumbnail)!!.visibility = View.GONE
    }

    private fun showControllers() {
        findViewById<LinearLayout>(R.id.playerController)!!.visibility =
                View.VISIBLE
    }

    /**
     * Forces landscape, hides the status bar and stretches the player view to the display's full
     * height; exitFullScreen undoes each step.
     */
    private fun enterFullScreen() {
        requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        requireActivity().window
                .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val vm = binding
        val playerLayoutLayoutParams = (vm.playerView.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // Full height of the screen, or -1 when it can't be read
                    height = (AppContext.get()
                            .getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
                            ?.let {
                                val point = Point()
                                // getRealSize includes the system bars and exists from API 17;
                                // older versions fall back to getSize.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    it.defaultDisplay.getRealSize(point)
                                }
                                else {
                                    it.defaultDisplay.getSize(point)
                                }
                                point.y
                            } ?: -1
                }
        vm.playerView.layoutParams = playerLayoutLayoutParams

        findViewById<ImageView>(R.id.iv_fullScreen_image)!!
                .setImageResource(R.drawable.ic_minimize)
        viewModel.isFullScreen.set(true)
    }

    private fun exitFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requireActivity().window
                .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val vm = binding
        val player = vm.playerView
        val layoutParam = (player.layoutParams as ConstraintLayout.LayoutParams).apply {
            // A height of 0 lets the ConstraintLayout constraints size the player again.
            height = 0
        }
        player.layoutParams = layoutParam

        findViewById<ImageView>(R.id.iv_fullScreen_image)!!
                .setImageResource(R.drawable.ic_fullscreen)
        viewModel.isFullScreen.set(false)
    }

    private var viewCache: HashMap<Int, View?>? = null

    // Looks views up once and keeps them until the fragment's view is destroyed
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewById(id: Int): T? {
        // Created on first use, and recreated after onDestroyView has cleared it.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        // A stored null reads as a miss, so an id that was not found is looked up again on each
        // call. Before the view exists the result is null and nothing is cached.
        if (found == null) {
            val root = view ?: return null
            found = root.findViewById<View>(id)
            cache[id] = found
        }
        return found as T?
    }
}

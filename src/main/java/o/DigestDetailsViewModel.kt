package o

import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.MutableLiveData
import app.ContentApi
import common.AnalyticsEvent
import common.AnalyticsTracker
import common.CustomEventParams
import common.EventLogger
import com.veltalor.digests.details.presentation.worker.DigestReadWorker
import kotlinx.coroutines.CancellationException

/**
 * The digest details screen: the digest loaded by id and source (ContentApi.getDigestDetails), the feed of it and
 * its other tips that Next and Previous walk, liking or unliking the digest shown, and rating it (the rate pop-up's
 * DigestAction.Rate); a digest liked or unliked is told to the open lists (AppEvents). A video digest's player
 * (VideoFragment, as VideoViewModel) reads the digest shown from [data] and logs its first play through [eventTracker].
 */
class DigestDetailsViewModel(
    private val position: Int,
    private val api: ContentApi,
    val eventTracker: EventLogger
) : BaseViewModel<Mvi.Action, DigestDetailsResult, DigestDetailsViewState>() {

    val isFullScreen = ObservableField(false)

    /** The video shown by the player, and whether it plays. */
    class VideoData(val video: DigestItem?, val isPlaying: ObservableBoolean)

    /** The digest shown, for the player: set with each state; a digest newly shown is not playing. */
    val data = MutableLiveData<VideoData>()

    /** Whether the play event of the video shown is still to be logged. */
    var isPlayEventPending = true

    /** The analytics event of playing the digest shown, or null before one is shown. */
    fun buildPlayEvent(): AnalyticsEvent<CustomEventParams>? = currentState().digest?.let {
        EventLogger.customEvent("play_video", bundleOf("id" to it.id, "source" to it.source, "title" to it.title), "firebase")
    }

    /** The digest first loaded and its other tips; index is the one shown. */
    private var feed: List<DigestItem> = emptyList()
    private var index = 0

    private val defaultState = DigestDetailsViewState(digest = null)

    override fun initialState() = defaultState

    override fun handle(action: Mvi.Action): LiveData<out DigestDetailsResult> =
        liveData(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
            when (action) {
                is DigestDetailsAction.Load -> {
                    emit(DigestDetailsResult.Loading)
                    val result = load(action.id, action.source)
                    if (result is DigestDetailsResult.Loaded) {
                        feed = listOf(result.digest) + result.digest.otherTips.orEmpty()
                        index = 0
                    }
                    emit(result)
                }
                is DigestDetailsAction.Next, is DigestDetailsAction.Previous -> {
                    val next = index + if (action is DigestDetailsAction.Next) 1 else -1
                    feed.getOrNull(next)?.let {
                        index = next
                        emit(DigestDetailsResult.Loading)
                        emit(load(it.id, it.source))
                    }
                }
                is DigestDetailsAction.MarkAsRead -> DigestReadWorker.enqueue(action)
                is DigestDetailsAction.AddToFavourite, is DigestDetailsAction.RemoveFromFavourite -> {
                    val digest = currentState().digest ?: return@liveData
                    val adding = action is DigestDetailsAction.AddToFavourite
                    emit(DigestDetailsResult.FavouriteLoading)
                    emit(try {
                        if (adding) api.addToFavourite(digestId = digest.id, locale = digest.source)
                        else api.removeFromFavourite(digestId = digest.id, locale = digest.source)
                        DigestDetailsResult.FavouriteChanged(digest.copy(isLiked = adding)).also { AppEvents.publish(DigestEvent.Updated(it.digest)) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        DigestDetailsResult.FavouriteFailed(e, adding)
                    })
                }
                is DigestAction.Rate -> {
                    val digest = currentState().digest ?: return@liveData
                    emit(DigestDetailsResult.RateLoading)
                    emit(try {
                        api.rateContent(digestId = digest.id, locale = digest.source, rate = action.rate)
                        DigestDetailsResult.Rated(digest.copy(rate = action.rate))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        DigestDetailsResult.RateFailed(e)
                    })
                }
            }
        }

    private suspend fun load(id: Long, source: Long): DigestDetailsResult = try {
        val digest = api.getDigestDetails(digestId = id, locale = source).results
        if (digest != null) DigestDetailsResult.Loaded(digest) else DigestDetailsResult.Failed(NoSuchElementException("No digest $id"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DigestDetailsResult.Failed(e)
    }

    /** Whether the feed has a digest after, or before, the one shown. */
    fun hasNext() = index + 1 < feed.size

    fun hasPrevious() = index > 0

    override fun reduce(result: DigestDetailsResult): DigestDetailsViewState {
        val digest = currentState().digest
        return when (result) {
            is DigestDetailsResult.Loading -> defaultState.copy(isLoading = true)
            is DigestDetailsResult.Loaded -> defaultState.copy(digest = result.digest)
            is DigestDetailsResult.Failed -> defaultState.copy(error = result.error)
            is DigestDetailsResult.FavouriteLoading -> defaultState.copy(digest = digest, isLoadingFavourite = true)
            is DigestDetailsResult.FavouriteChanged -> defaultState.copy(
                digest = result.digest,
                isSuccessAddedFav = result.digest.isLiked == true,
                isSuccessRemoveFav = result.digest.isLiked != true
            )
            is DigestDetailsResult.RateLoading -> defaultState.copy(digest = digest, isLoadingRate = true)
            is DigestDetailsResult.Rated -> defaultState.copy(digest = result.digest)
            is DigestDetailsResult.RateFailed -> defaultState.copy(digest = digest, errorRate = result.error)
            is DigestDetailsResult.FavouriteFailed -> if (result.adding) defaultState.copy(digest = digest, errorAddFavourite = result.error)
                else defaultState.copy(digest = digest, errorRemoveFavourite = result.error)
        }.also { state ->
            val shown = data.value
            val same = shown != null && shown.video?.id == state.digest?.id
            if (!same && state.digest != null) isPlayEventPending = true
            data.value = VideoData(state.digest, if (same) shown!!.isPlaying else ObservableBoolean(false))
        }
    }
}

/** The tracker the event logger sends to, under the name the video player logs through. */
val EventLogger.logger: AnalyticsTracker get() = tracker

fun AnalyticsTracker.log(event: AnalyticsEvent<CustomEventParams>) = logEvent(event)

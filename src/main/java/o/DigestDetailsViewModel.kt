package o

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ContentApi
import com.veltalor.digests.details.presentation.worker.DigestReadWorker
import kotlinx.coroutines.CancellationException

/**
 * The digest details screen: the digest loaded by id and source (ContentApi.getDigestDetails), the feed of it and
 * its other tips that Next and Previous walk, liking or unliking the digest shown, and rating it (the rate pop-up's
 * DigestAction.Rate); a digest liked or unliked is told to the open lists (AppEvents).
 */
class DigestDetailsViewModel(
    private val position: Int,
    private val api: ContentApi
) : BaseViewModel<Mvi.Action, DigestDetailsResult, DigestDetailsViewState>() {

    val isFullScreen = ObservableField(false)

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
        }
    }
}

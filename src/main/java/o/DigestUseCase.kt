/*
 * Turns digest detail actions into a stream of results and folds each result into a detail state
 * for the screen. execute runs one action inside a LiveData builder on the main dispatcher,
 * emitting a loading marker and then whatever the matching repository returns. getResult hands
 * each result to reduce, which reads the digest from the published view state, so favourite and
 * rate actions only emit once a digest is held there. Like and unlike results also publish the
 * updated digest on AppEventBus, and likes send an analytics event.
 */
package o

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

@Suppress("COMPATIBILITY_WARNING")
class DigestUseCase(
    private val position: Int,
    private val detailUseCase: DigestDetailUseCase,
    private val addToFavourite: AddToFavouriteUseCase,
    private val rateDigestUseCase: RateDigestUseCase,
    private val removeFromFavourite: RemoveFromFavouriteUseCase,
    val  trackEventUseCase: TrackEventUseCase
) : BaseUseCase<DigestDetailAction, DigestDetailResult, DigestDetailState>() {
    private val state = DigestDetailState()

    val loading = StateLiveData<Boolean>(false)
    var enabled: Boolean = true

    /**
     * Each call returns a fresh LiveData whose block runs when it becomes active; it may emit two
     * results or none, depending on the branch.
     */
    override fun execute(action: DigestDetailAction): LiveData<DigestDetailResult> {
        return liveData(Dispatchers.Main) {
            when (action) {
                is DigestDetailAction.LoadDetail -> loadDigestDetail(action)
                is DigestDetailAction.AddToFavourite -> addDigestToFavourite()
                is DigestDetailAction.RemoveFromFavourite -> removeDigestFromFavourite()
                is DigestDetailAction.RateDigest -> rateDigest(action)
            }
        }
    }

    override fun getState(): DigestDetailState {
        return state
    }

    override fun getResult(result: DigestDetailResult): DigestDetailState {
        return reduce(result)
    }

    /**
     * Loading goes out first so the state can show progress, then the repository's result for the
     * id and source taken from the action.
     */
    private suspend fun LiveDataScope<DigestDetailResult>.loadDigestDetail(action: DigestDetailAction.LoadDetail) {
        val params = DigestDetailUseCase.Params(action.id, action.source)
        emit(DigestDetailResult.Loading)
        emit(detailUseCase.repository.getDigestDetail(params))
    }

    private suspend fun LiveDataScope<DigestDetailResult>.addDigestToFavourite() {
        // Returns without emitting anything when no digest is held, since the id and source come
        // from it.
        val digest = getDigestUI() ?: return
        val params = AddToFavouriteUseCase.Params(digest.id, digest.source)
        emit(DigestDetailResult.FavouriteLoading)
        emit(addToFavourite.repository.addToFavourite(params))
    }

    private suspend fun LiveDataScope<DigestDetailResult>.removeDigestFromFavourite() {
        val digest = getDigestUI() ?: return
        val params = RemoveFromFavouriteUseCase.Params(digest.id, digest.source)
        emit(DigestDetailResult.FavouriteLoading)
        emit(removeFromFavourite.repository.removeFromFavourite(params))
    }

    private suspend fun LiveDataScope<DigestDetailResult>.rateDigest(action: DigestDetailAction.RateDigest) {
        // The rate comes from the action, while the id and source come from the held digest; with
        // no digest nothing is emitted.
        val digest = getDigestUI() ?: return
        val params = RateDigestUseCase.Params(digest.id, digest.source, action.rate)
        emit(DigestDetailResult.RateLoading)
        emit(rateDigestUseCase.repository.rateDigest(params))
    }

    // Digest currently held by the published view state, if any.
    private fun getDigestUI(): DigestDetailUI? {
        return viewState.value?.digestDetailUI
    }

    // Every new state is a copy of the initial state carrying the current digest.
    private fun reduce(result: DigestDetailResult): DigestDetailState {
        // Read before building the new state, so every branch except DetailLoaded keeps the digest
        // already shown. Because each branch copies the initial state, a flag such as loading or
        // favouriteLoading is cleared by whichever result comes next.
        val digest = getDigestUI()
        return when (result) {
            is DigestDetailResult.Loading -> {
                state.copy(loading = true, digestDetailUI = digest)
            }
            is DigestDetailResult.DetailLoaded -> {
                state.copy(digestDetailUI = result.digest)
            }
            is DigestDetailResult.DetailError -> {
                state.copy(digestDetailUI = digest, error = result.error)
            }
            is DigestDetailResult.FavouriteLoading -> {
                state.copy(favouriteLoading = true, digestDetailUI = digest)
            }
            is DigestDetailResult.AddToFavouriteError -> {
                state.copy(digestDetailUI = digest, addToFavouriteError = result.error)
            }
            is DigestDetailResult.RemoveFromFavouriteError -> {
                state.copy(digestDetailUI = digest, removeFromFavouriteError = result.error)
            }
            is DigestDetailResult.AddedToFavourite -> {
                // Expects the held digest to have a title and a type; the !! makes a missing one
                // throw here.
                val title = digest?.title!!
                val digestType = digest?.type!!
                // Maps the digest type to an analytics label; for example "video" gives "Video",
                // and anything other than "text" or "video" gives "N/A".
                val catType = when (digestType) {
                    "text" -> "Article"
                    "video" -> "Video"
                    else -> "N/A"
                }
                // Position is reported one-based, so a digest at position 0 is sent as 1.
                val digestParameters = bundleOf(
                    "Screen" to "Digest_Details",
                    "Title" to title,
                    "Type" to catType,
                    "Position in Feed" to position+1
                )
                val event = AnalyticsEvent("Like_Digest",
                    digestParameters)

                // A tracking failure is only printed, so the like still reaches the event bus and
                // the state.
                try {
                    trackEventUseCase.tracker.track(event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // apply changes the held digest in place and returns it, so subscribers and the
                // new state share the same instance marked as liked.
                AppEventBus.publish(DigestEvent.Updated(digest?.apply { isLiked = true }))
                state.copy(isLiked = true, digestDetailUI = digest?.apply { isLiked = true })
            }
            is DigestDetailResult.RemovedFromFavourite -> {
                // Same in-place update as for likes, with isLiked cleared; no analytics event is
                // sent for an unlike.
                AppEventBus.publish(DigestEvent.Updated(digest?.apply { isLiked = false }))
                state.copy(isUnliked = true, digestDetailUI = digest?.apply { isLiked = false })
            }
            is DigestDetailResult.RateLoading -> {
                state.copy(ratingLoading = true, digestDetailUI = digest)
            }
            is DigestDetailResult.Rated -> {
                // The new rate is written onto the held digest itself rather than onto a copy.
                state.copy(digestDetailUI = digest?.apply { rate = result.rate })
            }
            is DigestDetailResult.RateError -> {
                state.copy(digestDetailUI = digest, rateError = result.error)
            }
            else -> {
                state.copy(digestDetailUI = digest)
            }
        }
    }

    /**
     * Builds the Played_Digest_Video event from the held digest's title and the one-based feed
     * position; the !! throws if no titled digest is held.
     */
    fun getDigestDetails(): AnalyticsEvent {
        val title = getDigestUI()?.title!!
        val playedDigestParameters = bundleOf(
            "Screen" to "Digest_Details",
            "Title" to title,
            "Position in Feed" to position+1
        )


        return AnalyticsEvent(
            "Played_Digest_Video",
            playedDigestParameters
        )
    }
}

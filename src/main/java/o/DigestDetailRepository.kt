/*
 * Runs each ContentApi digest call inside call, so every method returns a DigestDetailResult: the
 * block's success result, or that call's own error result built from the exception thrown.
 */
package o

import app.ContentApi
import kotlinx.coroutines.CancellationException

/** The digest details' server calls (ContentApi), each answered as a DigestDetailResult; a failed call gives the error result. */
class DigestDetailRepository(private val api: ContentApi) {

    /**
     * A response without results becomes DetailError with a NoSuchElementException naming the id,
     * just as a failed request would; params.source is passed as the locale.
     */
    suspend fun getDigestDetail(params: DigestDetailUseCase.Params): DigestDetailResult = call(DigestDetailResult::DetailError) {
        val digest = api.getDigestDetails(digestId = params.id, locale = params.source).results
        if (digest != null) DigestDetailResult.DetailLoaded(digest)
        else DigestDetailResult.DetailError(NoSuchElementException("No digest ${params.id}"))
    }

    suspend fun addToFavourite(params: AddToFavouriteUseCase.Params): DigestDetailResult = call(DigestDetailResult::AddToFavouriteError) {
        api.addToFavourite(digestId = params.id, locale = params.source)
        DigestDetailResult.AddedToFavourite
    }

    suspend fun removeFromFavourite(params: RemoveFromFavouriteUseCase.Params): DigestDetailResult = call(DigestDetailResult::RemoveFromFavouriteError) {
        api.removeFromFavourite(digestId = params.id, locale = params.source)
        DigestDetailResult.RemovedFromFavourite
    }

    suspend fun rateDigest(params: RateDigestUseCase.Params): DigestDetailResult = call(DigestDetailResult::RateError) {
        api.rateContent(digestId = params.id, locale = params.source, rate = params.rate)
        DigestDetailResult.Rated(params.rate)
    }

    /**
     * Being inline, the suspending api calls in block run in the caller's coroutine; error maps
     * the caught exception to the result type of that call.
     */
    private inline fun call(error: (Throwable) -> DigestDetailResult, block: () -> DigestDetailResult): DigestDetailResult = try {
        block()
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so it must be caught first and rethrown;
        // otherwise a cancelled coroutine would report an error result instead of stopping.
        throw e
    } catch (e: Exception) {
        error(e)
    }
}

/*
 * Runs each repository load through one shared try-chain that turns thrown failures into
 * ProgramResult values. Callers therefore receive a result instead of an exception, with coroutine
 * cancellation as the one exception that still propagates. The four Get…UseCase classes only
 * expose a ProgramInfoResults in a public field.
 */
package o

import app.ProgramInfoRepository
import com.veltalor.base.data.exception.APIException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * A program's details and documents as results for the details screen: what the server refuses
 * gives its message, a network failure offers a retry, anything else is an error.
 */
class ProgramInfoResults(private val repository: ProgramInfoRepository) {
    suspend fun getProgramDetails(id: Long): ProgramResult = result { ProgramResult.Success(repository.loadProgramDetails(id)) }

    suspend fun getTermsAndCondition(id: Long): ProgramResult =
        result { ProgramResult.TermsLoaded(TermsData(repository.loadTermsAndConditions(id).termsAndConditions)) }

    suspend fun getPrivacyPolicy(id: Long): ProgramResult =
        result { ProgramResult.PrivacyLoaded(PrivacyPolicyData(repository.loadPrivacyPolicy(id).privacyPolicy)) }

    suspend fun getInformedConsent(id: Long): ProgramResult =
        result { ProgramResult.ConsentLoaded(ConsentData(repository.loadInformedConsent(id).informedConsent)) }

    /**
     * Because this is inline, the lambda can make the suspending repository calls. The catch
     * clauses are tried in order, so the broad Exception clause only sees what the earlier three
     * let through.
     */
    private inline fun result(load: () -> ProgramResult): ProgramResult = try {
        load()
    } catch (e: APIException) {
        // e.message may be null, and Message carries it unchanged.
        ProgramResult.Message(e.message)
    } catch (e: IOException) {
        ProgramResult.Refresh
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow a cancelled
        // coroutine would turn into Error.
        throw e
    } catch (e: Exception) {
        ProgramResult.Error
    }
}

class GetProgramDetailsUseCase(@JvmField val repository: ProgramInfoResults)

class GetTermsAndConditionUseCase(@JvmField val repository: ProgramInfoResults)

class GetPrivacyPolicyUseCase(@JvmField val repository: ProgramInfoResults)

class GetInformedConsentUseCase(@JvmField val repository: ProgramInfoResults)

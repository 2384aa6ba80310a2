/*
 * Fetches one page from DoctorsService on the context given by
 * registerFrameSizeListenerNative.RemoteActionCompatParcelizer() and turns the response, or any
 * exception, into a DoctorsResult.
 */
package app

import com.veltalor.base.data.exception.APIException
import com.veltalor.base.data.exception.NetworkException
import kotlinx.coroutines.withContext
import o.registerFrameSizeListenerNative

class DoctorsRepositoryImpl(remoteDataSource: DoctorsService) : DoctorsRepository {
    private val info = remoteDataSource

    override suspend fun getDoctors(page: Int): DoctorsResult {
        return try {
            withContext(registerFrameSizeListenerNative.RemoteActionCompatParcelizer()) {
                val response = info.getOurDoctors(page = page)
                // The checks run in order: null or empty items give Empty even on the last page,
                // matching currentPage and lastPage give LastPage, and anything else gives Page,
                // with currentPage falling back to 1 when null.
                if (response.items.isNullOrEmpty()) {
                    DoctorsResult.Success.Empty
                } else if (response.currentPage == response.lastPage) {
                    DoctorsResult.Success.LastPage(response.items)
                } else {
                    DoctorsResult.Success.Page(response.currentPage ?: 1, response.items)
                }
            }
        } catch (e: NetworkException) {
            DoctorsResult.Failure.Network(e.message)
        } catch (e: APIException) {
            DoctorsResult.Failure.Api(e.errorMessage())
        } catch (e: Exception) {
            DoctorsResult.Failure.Generic(e.message)
        }
    }

}

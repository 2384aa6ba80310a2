/*
 * Implements CallRepository by handing both methods to the injected CallRemoteDataSource.
 * requestCall passes on only the request taken from params, and both methods return the data
 * source's results unchanged.
 */
package app

import java.util.ArrayList
import o.onAboutClicked
import o.setReadingName

class CallRepositoryImpl(private val callRemoteDataSource: CallRemoteDataSource) : CallRepository {

    override fun requestCall(params: CallUseCase.Params): setReadingName {
        return callRemoteDataSource.requestCall(params.request)
    }

    override fun getCallLanguages(): onAboutClicked<ArrayList<com.torledex.model.CallLanguage>> {
        return callRemoteDataSource.getCallLanguages()
    }
}

/*
 * Serves call-language requests by passing each one straight to the injected CallApi and returning
 * its result unchanged, with no caching or mapping.
 */
package o

import com.torledex.model.CallLanguage
import java.util.ArrayList

class CallLanguageRepositoryImpl constructor(
    callAPI: CallApi
) : CallLanguageRepository {
    private val callApi: CallApi = callAPI

    override fun setLanguage(languageId: String): setReadingName {
        return callApi.setCallLanguage(languageId)
    }

    override fun getLanguages(): onAboutClicked<ArrayList<CallLanguage>> {
        return callApi.getCallLanguages()
    }
}

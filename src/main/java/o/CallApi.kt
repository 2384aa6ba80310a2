package o

import com.torledex.model.CallLanguage

/**
 * The call-language service at its built-in address: [CallLanguagesAPI]'s calls with their default url.
 */
class CallApi(private val api: CallLanguagesAPI) {

    fun getCallLanguages(): onAboutClicked<ArrayList<CallLanguage>> =
        CallLanguagesAPI.Defaults.getCallLanguages(api, null)

    fun setCallLanguage(languageId: String): setReadingName =
        CallLanguagesAPI.Defaults.setCallLanguage(api, languageId, null)
}

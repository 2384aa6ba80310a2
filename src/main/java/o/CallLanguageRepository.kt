package o

import com.torledex.model.CallLanguage
import java.util.ArrayList

/**
 * The call languages the user can choose, and the saving of a choice (by language id).
 */
interface CallLanguageRepository {
    fun setLanguage(languageId: String): setReadingName

    fun getLanguages(): onAboutClicked<ArrayList<CallLanguage>>
}

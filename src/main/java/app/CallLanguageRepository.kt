/*
 * Contract for a source that requests an item by id and lists call languages wrapped in an
 * Outcome.
 */
package app

import com.torledex.model.CallLanguage
import java.util.ArrayList
import o.ApiCall as Outcome
import o.setReadingName as RequestOutcome

interface CallLanguageRepository {
    fun request(id: String): RequestOutcome

    fun getCallLanguages(): Outcome<ArrayList<CallLanguage>>

}

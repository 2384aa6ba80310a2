/*
 * Declares loading the call-language list and submitting a chosen language value.
 */
package o

import com.torledex.model.CallLanguage

public interface CallLanguagesRepository {

    public fun getCallLanguages(): onAboutClicked<ArrayList<CallLanguage>>

    public fun setCallLanguage(

        language: getManufacturer.IconCompatParcelizer

    ): setReadingName
}

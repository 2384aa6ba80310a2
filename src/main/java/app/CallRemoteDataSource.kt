package app

import com.torledex.model.CallLanguage
import java.util.ArrayList
import o.onAboutClicked
import o.setReadingName

/** The remote source app.CallRepositoryImpl passes call requests and the call-language lookup to. */
interface CallRemoteDataSource {
    fun requestCall(request: String): setReadingName

    fun getCallLanguages(): onAboutClicked<ArrayList<CallLanguage>>
}

package o

import android.content.Context
import com.selravik.wecare.R

/** The app's texts from its resources, for the classes that have no context at hand (e.g. the API error interceptor). */
open class ResourcesRepository(private val context: Context) {

    fun timeoutMessage(): String = context.getString(R.string.timeout_error_message)

    fun networkErrorMessage(): String = context.getString(R.string.internet_connection_error_message)

    fun unknownErrorMessage(): String = context.getString(R.string.generic_unknown_error)
}

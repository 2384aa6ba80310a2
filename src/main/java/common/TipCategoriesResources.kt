package common

import android.content.Context
import com.selravik.wecare.R
import com.veltalor.base.data.exception.APIException

/** The tip-category screen's messages: the server's own, else the general one. */
class TipCategoriesResources(private val context: Context) {
    fun errorMessage(error: Throwable): String =
        (error as? APIException)?.message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.something_went_wrong)
}

package o

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

// Written from its one caller (PhoneVerificationActivity.onBackPressed, right before finish()): the screen is left
// without the soft keyboard of its phone/code field still showing.
object ActivityTransitionHelper {
    @JvmStatic
    fun beforeFinish(activity: Activity) {
        val focus = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focus.windowToken, 0)
    }
}

package o

import android.app.Activity
import android.os.Bundle

/** The screen that registers the user as a free user, and its presenter (o.FreeUserPresenter). */
interface FreeUserContract {

    interface View {
        fun showLoading(show: Boolean)
        fun onRegisteredAsFreeUser()
        fun showError(message: String?)
        fun showGenericError()
    }

    interface Presenter {
        fun registerAsFreeUser()
        fun setCurrentScreen(activity: Activity, screenName: String, screenClass: String?)
        fun trackEvent(eventName: String, bundle: Bundle?)
        fun isUserLoggedIn(): Boolean
        fun detachView()
    }
}

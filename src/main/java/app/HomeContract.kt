package app

import android.app.Activity
import android.os.Bundle
import shared.UserStore

/** The home container's presenter (HomePresenter) as the container (com.torledex.home.ActivityContainer) calls it. */
interface HomeContract {
    fun start()

    fun init()

    fun enable(enabled: Boolean)

    fun load(request: UserStore.Request)

    fun loadForUser(userId: String)

    fun track(activity: Activity, screenName: String, screenClass: String?)

    fun track(name: String, bundle: Bundle?)

    fun onDestroy()
}

package o

import android.app.Activity

/** Makes the screen view o.ScreenTracker reports for [screen] under [screenName], for every sink. */
class ScreenEventFactory(private val screen: Activity, private val screenName: String) : EventFactory<Screen> {
    override fun create(): TrackedEvent<Screen> = TrackedEvent("all", Screen(screen, screenName, screen.javaClass.name))
}

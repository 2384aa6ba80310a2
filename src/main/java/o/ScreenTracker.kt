/*
 * Reacts to screen lifecycle callbacks by sending tracking events. Each onScreen records a screen
 * event named through ScreenNameLookup, then a MedicationIdEventFactory event. Each onStop sends
 * an OriginalStatusEventFactory event, and language changes are ignored.
 */
package o

import android.app.Activity

class ScreenTracker(
    private val currentScreenUseCase: CurrentScreenUseCase,
    private val trackEventUseCase: TrackingEventUseCase
) :
    ScreenListener {

    override fun setLanguage(language: String) {
    }

    override fun onScreen(activity: Activity) {
        val reading = ScreenNameLookup.forClass(activity::class.java).screenName()
        currentScreenUseCase.sink.trackScreen(
            ScreenEventFactory(
                screen = activity,
                screenName = reading
            )
        )
        track(MedicationIdEventFactory())
    }

    override fun onStop() {
        track(OriginalStatusEventFactory())
    }

    /**
     * Sink exceptions are printed and swallowed here, but the trackScreen call in onScreen has no
     * such guard.
     */
    private fun track(eventFactory: EventFactory<BatteryVelocity>){
        try {
            trackEventUseCase.sink.track(eventFactory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

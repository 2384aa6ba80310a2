/*
 * Fans tracking calls out to named sinks, picking sinks by a type string. The value "all" picks
 * every sink, and any other value picks only the sink under that exact key. User tracking builds a
 * payload from the stored profile, company name, device id and current session id. It sends
 * nothing when no user data is stored.
 */
package o

import com.selravik.wecare.misc.YcwcApplication

class TrackingService constructor(
    trackingSources: Map<String, TrackingSink>,
    private val preferenceDataSource: PreferenceSource,
    private val connectivityRepository: ConnectivityRepository
) : TrackingApi {
    private val sources: Map<String, TrackingSink> = trackingSources

    override fun trackUserData(trackingType: String) {
        preferenceDataSource.userData?.also {
            val companyName = preferenceDataSource.company?.companyName
            val deviceId =
                YcwcApplication.context!!.let { context -> getDeviceId(context) }
            val payload = UserPayload(
                it.id,
                it.gender,
                it.age,
                it.country,
                companyName,
                deviceId
            ).apply {
                sessionId = connectivityRepository.current().sessionId
            }
            dispatch(trackingType) { it.track(payload) }
        }
    }

    override fun onScreen(screenFactory: EventFactory<Screen>) {
        val event = screenFactory.create()
        dispatch(event.type) { it.screen(event.data) }
    }

    override fun onEvent(eventFactory: EventFactory<BatteryVelocity>) {
        val event = eventFactory.create()
        dispatch(event.type) { it.event(event.data) }
    }

    override fun onType(trackingType: String) = dispatch(trackingType) { it.flush() }

    private fun dispatch(
        trackingType: String,
        action: (TrackingSink) -> Unit
    ) {
        sources.forEach { (type, source) ->
            if (trackingType == "all" || trackingType == (type)) {
                action(source)
            }
        }
    }
}

package o

import app.ReadingsApi
import com.selravik.wecare.telemonitoring.models.EMRReadingItem

/** The readings that wait on the server for the user to confirm them; the unconfirmed-readings worker takes it from Koin. */
class getBuildVersion(@JvmField val RemoteActionCompatParcelizer: Remote) {

    /** The server side: ReadingsApi's call for the unconfirmed readings. */
    class Remote(private val api: ReadingsApi) {
        fun AudioAttributesCompatParcelizer(): onAboutClicked<List<EMRReadingItem>> =
            ReadingsApi.DefaultArgs.getUnconfirmedReadings(api, null)
    }
}

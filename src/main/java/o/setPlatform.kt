package o

import app.GetAlertsResponse

/** The alerts call as o.setSession holds it for o.ChatAttachmentsWorker: the alerts between two dates (epoch seconds). */
interface setPlatform {
    fun read(from: String, to: String): onAboutClicked<GetAlertsResponse>
}

package o

import android.os.Bundle

/** A delivery address was added. */
class AddAddressEvent : app.AnalyticsEvent("Add_New_Address", "segment") {
    override fun params(): Bundle? = null
}

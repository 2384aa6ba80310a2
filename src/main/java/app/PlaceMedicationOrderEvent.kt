/*
 * Builds an analytics event whose params bundle records the order summary screen name and how many
 * images were attached.
 */
package app

import android.os.Bundle

class PlaceMedicationOrderEvent(private val attachedImagesCount: Int) : AnalyticsEvent("Place_Medication_Order", "segment") {

    override fun params(): Bundle {
        return BundleFactory.fromPairs(
            Pair<String, Any?>("Screen", "Medication_Order_summary"),
            Pair<String, Any?>("Photos", attachedImagesCount)
        )
    }
}

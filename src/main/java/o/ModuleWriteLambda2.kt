package o

/**
 * Builds the tracker map by name. The "firebase" entry is always present, and the "segment" entry
 * is added only when its lookup succeeds.
 */
internal object ModuleWriteLambda2 : (onMediaDisabled, onIncomingEntered) -> Map<String, AnalyticsTracker> {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): Map<String, AnalyticsTracker> {
        val hashMap: MutableMap<String, AnalyticsTracker> = HashMap()
        // A failure resolving the firebase tracker is not caught, so it propagates and no map is
        // built.
        hashMap["firebase"] = scope.RemoteActionCompatParcelizer<AnalyticsTracker>(AnalyticsTracker::class, onMediaEnabled("firebase"), null)
        var tracker: AnalyticsTracker? = null
        // The "segment" tracker is optional; a failed lookup leaves it out of the map.
        try {
            tracker = scope.RemoteActionCompatParcelizer<AnalyticsTracker>(AnalyticsTracker::class, onMediaEnabled("segment"), null)
        } catch (e: Exception) {
        }
        // Only Exception is caught above, so an Error from the segment lookup still propagates.
        // After a caught failure the map holds just one entry.
        if (tracker != null) {
            hashMap["segment"] = tracker
        }
        return hashMap
    }
}

package o

import android.os.Bundle

/**
 * The video call screen's watch over a call, under the names the screen calls: ringing, the call's own timer, the
 * end of the call reported to the server, and the call's analytics. o.CallStateManager implements it; these are
 * its CallStateListener steps. Nothing else starts the call timer, so it starts when ringing stops.
 */
interface CallMonitor : CallStateListener {
    fun onRinging(callId: String) = startRingingTimer(callId)

    fun onRingingStopped() {
        stopRingingTimer()
        startCallTimer()
    }

    fun stop() = stopCallTimer()

    fun onCallEnded(callId: String, duration: Long) = endCall(callId, duration)

    fun logEvent(name: String, params: Map<String, String>) =
        trackEvent(name, Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })

    fun dispose() = reset()
}

/** The name the video call screen builds its CallMonitor under. */
typealias BleAdapterDisabledException = CallStateManager

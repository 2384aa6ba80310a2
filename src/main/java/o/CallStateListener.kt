/*
 * Declares the callbacks a call-state handler implements: call logging and ending, ringing and
 * call timers, event tracking and reset.
 */
package o

import android.os.Bundle

/**
 * Listener for internal call states.
 */
interface CallStateListener {

    fun addCallLog(callId: String, endState: Long)

    fun endCall(callId: String, duration: Long)

    fun startRingingTimer(callId: String)

    fun stopRingingTimer()

    fun startCallTimer()

    fun stopCallTimer()

    fun trackEvent(name: String, eventPropertiesMap: Bundle?)

    fun reset()
}

package o

/**
 * The video call screen as its CallMonitor's timers call it back: no doctor answered while it rang, or the call ran
 * one second longer. CallStateManager names them onFinished / onTick (its TimerCallback).
 */
interface TokenData {
    fun onNoAgentsAvailable()

    fun onCallDurationChanged(callDurationSeconds: Long)

    fun onFinished() = onNoAgentsAvailable()

    /** The call timer's ticks count from 0, at the end of the call's first second. */
    fun onTick(tick: Any?) = onCallDurationChanged((tick as Long) + 1)
}

typealias TimerCallback = TokenData

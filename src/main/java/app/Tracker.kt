/*
 * Timing contract: start, pause and stop, optionally per named event with a duration cap or
 * arguments, plus reset.
 */
package app

import android.os.Bundle

interface Tracker {

    fun start(eventName: String)

    fun start()

    fun pause(eventName: String, maxDuration: Long)

    fun pause()

    fun stop(eventName: String, maxDuration: Long)

    fun stop()

    fun stop(eventName: String, args: Bundle?)

    fun reset()
}

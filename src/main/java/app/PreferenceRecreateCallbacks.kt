/*
 * For activities whose class carries PreferenceAware, registers a shared-preference change
 * listener when the activity is created and unregisters it after the activity is destroyed.
 * Listeners are kept in a map keyed by class name, so the destroy step finds the instance the
 * create step stored. When a change arrives whose key matches a decoded name, the listener
 * recreates its activity. The registry and the map are built lazily on first use.
 */
package app

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import o.`onSetFavoriteResult$write`
import o.ActivityCallbacksAdapter

internal class PreferenceRecreateCallbacks : ActivityCallbacksAdapter() {
    /**
     * NONE takes no lock, so the registry could be built twice if first reached from two threads.
     * Lifecycle callbacks arrive on the main thread.
     */
    private val preferenceRegistry: Lazy<PreferenceRegistry> = lazy(
        LazyThreadSafetyMode.NONE,
        `onSetFavoriteResult$write`(PreferenceRegistry::class.java, null, null) as () -> PreferenceRegistry
    )
    private val listeners: Lazy<HashMap<String, SharedPreferences.OnSharedPreferenceChangeListener>> =
        lazy { HashMap() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity.javaClass.isAnnotationPresent(PreferenceAware::class.java)) {
            val listener = Listener(activity)
            val name = activity.javaClass.name
            // A second live instance of the same class overwrites this entry, so destroy then
            // unregisters whichever listener was stored last.
            listeners.value[name] = listener
            // with() brings the registry into scope so its Context extension can be called on the
            // activity.
            with(preferenceRegistry.value) { activity.registerListener(listener) }
        }
    }

    override fun onActivityPostDestroyed(activity: Activity) {
        super.onActivityPostDestroyed(activity)
        if (activity.javaClass.isAnnotationPresent(PreferenceAware::class.java)) {
            with(preferenceRegistry.value) {
                // The lookup yields null when nothing was stored, and unregisterListener accepts a
                // nullable listener.
                activity.unregisterListener(listeners.value[activity.javaClass.name])
            }
            // Removing the entry drops the map's reference to the listener, which holds the
            // activity.
            listeners.value.remove(activity.javaClass.name)
        }
    }

    private class Listener(private val activity: Activity) : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Kotlin's == calls equals, so text content decides the match, and a null key never
            // matches.
            if (key == decode(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    27 - (ViewConfiguration.getEdgeSlop() shr 16),
                    View.combineMeasuredStates(0, 0)
                ).intern()
            ) {
                val step = counter + 57
                parity = step % 128
                // recreate() destroys this instance and builds a new one, so
                // onActivityPostDestroyed unregisters this listener and onActivityCreated
                // registers a fresh one.
                activity.recreate()
            }
            val step = counter + 105
            parity = step % 128
            if (step % 2 == 0) {
                // Not taken with the counters' starting values; throws ArithmeticException if it is.
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 14 / 0
            }
        }

        companion object {
            private var parity = 1
            private var counter = 0
            private val key = 8883032586065869706L
            private val chars = charArrayOf()

            /** Restores a string by xor-ing a slice of [chars] with [key] and [seed]. */
            private fun decode(seed: Char, length: Int, offset: Int): String {
                // Each char is the table char xor (index * key) xor seed, cut to 16 bits. At index
                // 0 the key term is 0, so the first char is just table char xor seed. The shared
                // index makes the lock necessary.
                return synchronized(XorDecoderState.lock) {
                    val result = CharArray(length)
                    XorDecoderState.index = 0
                    while (XorDecoderState.index < length) {
                        result[XorDecoderState.index] = (chars[XorDecoderState.index + offset].code.toLong()
                                xor (XorDecoderState.index * key)
                                xor seed.code.toLong()).toInt().toChar()
                        XorDecoderState.index++
                    }
                    String(result)
                }
            }
        }
    }
}

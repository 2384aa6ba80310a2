/*
 * Provides an activity base that wraps its base context using a setting read from AppPreferences
 * before the framework attaches it. A preference listener is registered in onCreate and
 * unregistered in onDestroy. When the changed key matches a decoded string, the listener recreates
 * the activity through restartActivity. Recreation destroys this instance and so runs the matching
 * unregister. The remaining overrides only call super.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import common.AppPreferences
import common.ServiceLocator

abstract class PreferenceAwareActivity : BaseActivity() {
    /**
     * One listener instance lives as long as the activity, so the same object passed to
     * registerListener in onCreate is the one passed to unregisterListener in onDestroy.
     */
    private val preferenceListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        private val cipherKey = 4688515679364194484L
        private val cipherMask = 0
        private val cipherSalt = '\u0000'

        // Branch counters updated on every callback.
        private var parity = 1
        private var step = 0

        // Recreates the activity when the watched preference changes.
        override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
            val first = step + 91
            parity = first % 128
            val state = charArrayOf()
            val seed = (61471 - TextUtils.getTrimmedLength("")).toChar()
            val data = charArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Three-way sign of the thread CPU time compared with -1, folded into the offset
            // argument passed to decode.
            val sign = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
            // Kotlin == compares string content, so the intern() call does not change the match,
            // and a null key never matches.
            if (key == decode(state, seed, data, sign - 1227394270, charArrayOf()).intern()) {
                val second = parity + 91
                step = second % 128
                if (second % 2 != 0) {
                    restartActivity(this@PreferenceAwareActivity)
                    throw NullPointerException()
                } else {
                    restartActivity(this@PreferenceAwareActivity)
                }
                val third = step + 113
                parity = third % 128
            }
        }

        // Decodes an obfuscated string literal.
        private fun decode(state: CharArray, seed: Char, data: CharArray, offset: Int, key: CharArray): String {
            // Decoding uses the shared mutable CharCounters fields, so the whole loop holds
            // CharCounters.lock to keep concurrent callers from overwriting index and current.
            return synchronized(CharCounters.lock) {
                // Working on clones leaves the caller's key and state arrays unchanged between
                // calls.
                val keyCopy = key.clone()
                val stateCopy = state.clone()
                keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
                stateCopy[2] = stateCopy[2] + offset
                val length = data.size
                val decoded = CharArray(length)
                CharCounters.index = 0
                // Each step derives a new key char from the running key and state modulo 65535. It
                // then XORs that char with the data char at the same position and with the fixed
                // fields. The output therefore has exactly as many chars as data.
                while (CharCounters.index < length) {
                    val next = (CharCounters.index + 2) % 4
                    val last = (CharCounters.index + 3) % 4
                    CharCounters.current = ((keyCopy[CharCounters.index % 4].code * 32718 + stateCopy[next].code)
                            % 65535).toChar()
                    stateCopy[last] = ((keyCopy[last].code * 32718 + stateCopy[next].code) / 65535).toChar()
                    keyCopy[last] = CharCounters.current
                    val position = CharCounters.index
                    val dataChar = data[CharCounters.index]
                    decoded[position] = (keyCopy[last].code.toLong() xor dataChar.code.toLong() xor cipherKey
                            xor cipherMask.toLong() xor cipherSalt.code.toLong()).toInt().toChar()
                    CharCounters.index++
                }
                String(decoded)
            }
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        // The setting is read with the unwrapped context, and the wrapped result is what super
        // attaches, so later resource lookups go through the wrapped context.
        val delegate = BaseContextDelegate(newBase)
        super.attachBaseContext((delegate.preferences.value as AppPreferences)
                .wrapContext(delegate.context,
                (delegate.preferences.value as AppPreferences).readSetting(delegate.context)))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens after super.onCreate, once the activity is set up, and pairs with
        // the unregister in onDestroy.
        ServiceLocator.get(AppPreferences::class.java, null, null).registerListener(this, preferenceListener)
    }

    public override fun onDestroy() {
        // Unregistering before super.onDestroy stops a late preference change from recreating an
        // activity that is already being destroyed.
        ServiceLocator.get(AppPreferences::class.java, null, null).unregisterListener(this, preferenceListener)
        super.onDestroy()
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun restartActivity(activity: PreferenceAwareActivity) {
            // Locking on the activity serializes restart requests for the same instance.
            synchronized(activity) {
                activity.recreate()
            }
        }
    }
}

/*
 * Supplies user-facing text for the StringResources contract by looking up each string or string
 * array by resource ID in the wrapped AppResources, so each getter returns whatever the active
 * resources hold. Every getter also steps the two companion counters, guardEven and guardOdd,
 * around its lookup. These counters are shared by all instances and are read and written without
 * locking. matchesCurrentLanguage compares the resource-held language string with one rebuilt by
 * the companion's decode, which reads a source array backwards through a two-entry character table
 * while holding StatusCounters.lock.
 */
package o

import android.view.View
import com.selravik.wecare.R

/**
 * Holds no state of its own besides appResources, and its getters may be called in any order, but
 * each call changes the shared counters that later calls test.
 */
class AndroidStringResources(private val appResources: AppResources) : StringResources {

    override fun noInternetConnection(): String {
        // Each step adds a constant and keeps the result in 0..127 with % 128. If this is the
        // first getter called, guardEven is 0 and guardOdd is 1, so i is 59 and guardOdd becomes
        // 59. Then i2 is 59 + 59 = 118, so guardEven becomes 118 and the parity test on i2 is
        // false.
        val i = guardEven + 59
        guardOdd = i % 128
        val string = appResources.getString(R.string.no_internet_connection)
        val i2 = guardOdd + 59
        guardEven = i2 % 128
        if (i2 % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return string
    }

    override fun timeoutErrorMessage(): String {
        val i = guardOdd + 47
        guardEven = i % 128
        val string = appResources.getString(R.string.timeout_error_message)
        if (i % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        val i1 = guardOdd + 65
        guardEven = i1 % 128
        return string
    }

    override fun genericUnknownError(): String {
        val i = guardEven + 99
        guardOdd = i % 128
        val string = appResources.getString(R.string.generic_unknown_error)
        val i2 = guardOdd + 1
        guardEven = i2 % 128
        return string
    }

    override fun weekNames(): Array<String> {
        val i = guardOdd + 13
        guardEven = i % 128
        val strArray = appResources.getStringArray(R.array.week_names)
        val i2 = guardOdd + 17
        guardEven = i2 % 128
        if (i2 % 2 != 0) {
            6 / 0
        }
        return strArray
    }

    override fun monthNames(): Array<String> {
        val i = guardEven + 75
        guardOdd = i % 128
        val strArray = appResources.getStringArray(R.array.month_names)
        val i2 = guardEven + 85
        guardOdd = i2 % 128
        return strArray
    }

    override fun now(): String {
        val i = guardEven + 97
        guardOdd = i % 128
        val string = appResources.getString(R.string.now)
        if (i % 2 == 0) {
            (null as AndroidStringResources?)!!.hashCode()
        }
        val i1 = guardEven + 121
        guardOdd = i1 % 128
        if (i1 % 2 == 0) {
            58 / 0
        }
        return string
    }

    override fun minuteAgo(): String {
        val i = guardOdd + 51
        guardEven = i % 128
        val string = appResources.getString(R.string.minute_ago)
        val i2 = guardEven + 39
        guardOdd = i2 % 128
        if (i2 % 2 == 0) {
            63 / 0
        }
        return string
    }

    override fun minutesAgo(): String {
        val i = guardEven + 49
        guardOdd = i % 128
        val string = appResources.getString(R.string.minutes_ago)
        if (i % 2 == 0) {
            11 / 0
        }
        return string
    }

    override fun hourAgo(): String {
        val i = guardEven + 91
        guardOdd = i % 128
        val string = appResources.getString(R.string.hour_ago)
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        val i1 = guardOdd + 53
        guardEven = i1 % 128
        return string
    }

    override fun hoursAgo(): String {
        val i = guardOdd + 121
        guardEven = i % 128
        val string = appResources.getString(R.string.hours_ago)
        if (i % 2 != 0) {
            68 / 0
        }
        return string
    }

    override fun yesterday(): String {
        val i = guardEven + 47
        guardOdd = i % 128
        val string = appResources.getString(R.string.yesterday)
        if (i % 2 == 0) {
            92 / 0
        }
        return string
    }

    override fun day(): String {
        val i = guardEven + 43
        guardOdd = i % 128
        val string = appResources.getString(R.string.day)
        if (i % 2 == 0) {
            (null as AndroidStringResources?)!!.hashCode()
        }
        val i1 = guardEven + 45
        guardOdd = i1 % 128
        return string
    }

    override fun days(): String {
        val i = guardEven + 73
        guardOdd = i % 128
        val string = appResources.getString(R.string.days)
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        val i1 = guardOdd + 47
        guardEven = i1 % 128
        return string
    }

    override fun minute(): String {
        val i = guardEven + 61
        guardOdd = i % 128
        val string = appResources.getString(R.string.minute)
        val i2 = guardEven + 105
        guardOdd = i2 % 128
        return string
    }

    override fun minutes(): String {
        val i = guardEven + 23
        guardOdd = i % 128
        val string = appResources.getString(R.string.minutes)
        if (i % 2 == 0) {
            50 / 0
        }
        return string
    }

    override fun hour(): String {
        val i = guardOdd + 107
        guardEven = i % 128
        val string = appResources.getString(R.string.hour)
        val i2 = guardOdd + 53
        guardEven = i2 % 128
        return string
    }

    override fun hours(): String {
        val i = guardOdd + 73
        guardEven = i % 128
        val string = appResources.getString(R.string.hours)
        if (i % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return string
    }

    override fun matchesCurrentLanguage(): Boolean {
        val i = guardOdd + 125
        guardEven = i % 128
        val currentLanguage: String
        val expected: String
        // getMode(0) masks the mode bits out of 0 and yields 0, so the offset is 17 when i is odd
        // and 127 when i is even; both branches read the language resource the same way.
        if (i % 2 != 0) {
            currentLanguage = appResources.getString(R.string.current_language)
            expected = decode(17 - View.MeasureSpec.getMode(0), null, null, byteArrayOf())
        } else {
            currentLanguage = appResources.getString(R.string.current_language)
            expected = decode(127 - View.MeasureSpec.getMode(0), null, null, byteArrayOf())
        }
        // The comparison ignores letter case, so a resource value that differs only in case still
        // matches; intern() returns an equal string and does not change the result.
        return currentLanguage.equals(expected.intern(), ignoreCase = true)
    }

    companion object {
        // Parity counters stepped by every getter; the throwing branches run only
        // when a counter does not have the parity the getter expects.
        private var guardEven: Int = 0
        /**
         * The counters start at 0 and 1 and are only ever assigned values below 128, so the sums
         * in the getters, at most 127 + 125, cannot overflow.
         */
        private var guardOdd: Int = 1

        // Settings and character table used by decode().
        private var shift: Int = 256
        private var useCharSource: Boolean = true
        /**
         * While useByteSource is set, decode takes the byte branch and never reads the char or int
         * sources; useCharSource matters only when useByteSource is cleared.
         */
        private var useByteSource: Boolean = true
        /**
         * Every index decode computes must be 0 or 1, because the table has two entries; any other
         * index throws ArrayIndexOutOfBoundsException.
         */
        private var table: CharArray = charArrayOf('\u0161', '\u0172')

        // Rebuilds a string by reading the given source backwards and looking each value up in the table.
        private fun decode(offset: Int, intSource: IntArray?, charSource: CharArray?, byteSource: ByteArray?): String {
            // Locks StatusCounters.lock because the loop length and position live in the shared
            // StatusCounters fields, and two unlocked calls would overwrite each other's index.
            return synchronized(StatusCounters.lock) {
                val chars = table
                val base = shift
                if (useByteSource) {
                    // The selected source must be non-null, or !! throws NullPointerException
                    // before any output is built.
                    StatusCounters.length = byteSource!!.size
                    val result = CharArray(StatusCounters.length)
                    StatusCounters.index = 0
                    while (StatusCounters.index < StatusCounters.length) {
                        // Output position k reads source element length - 1 - k, so the result
                        // comes out in reverse source order. The byte value plus offset picks the
                        // table entry, and shift is subtracted from that entry's code.
                        result[StatusCounters.index] =
                            (chars[byteSource[StatusCounters.length - 1 - StatusCounters.index] + offset].code - base).toChar()
                        StatusCounters.index++
                    }
                    return String(result)
                }
                if (useCharSource) {
                    StatusCounters.length = charSource!!.size
                    val result = CharArray(StatusCounters.length)
                    StatusCounters.index = 0
                    while (StatusCounters.index < StatusCounters.length) {
                        result[StatusCounters.index] =
                            (chars[charSource[StatusCounters.length - 1 - StatusCounters.index].code - offset].code - base).toChar()
                        StatusCounters.index++
                    }
                    return String(result)
                }
                StatusCounters.length = intSource!!.size
                val result = CharArray(StatusCounters.length)
                StatusCounters.index = 0
                while (StatusCounters.index < StatusCounters.length) {
                    result[StatusCounters.index] =
                        (chars[intSource[StatusCounters.length - 1 - StatusCounters.index] - offset].code - base).toChar()
                    StatusCounters.index++
                }
                String(result)
            }
        }
    }
}

/*
 * Looks up optional WorkSource methods by reflection once, when the companion object is first
 * loaded, and caches the handles in private fields that the public helpers read. A null handle
 * means the lookup failed or the API level was too low, and the helper then returns an empty
 * result instead of throwing. workSourceFor builds a WorkSource that blames the uid of a named
 * package, and sizeOf and nameOf read it back through the same cache. hasPermission builds a class
 * name and a method name with decode from the private byte table, calls that method on the given
 * context and checks its result against the UPDATE_DEVICE_STATS permission. The class also offers
 * a lazy ViewModel helper for fragments and holds public long counters, some of which toString
 * prints as a metrics report.
 */
package app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.WorkSource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.reflect.KClass

class WorkSourceUtil {
    companion object {
        /**
         * Reflective handles filled in by the companion init; each stays null when its lookup
         * threw or was skipped for API level, and every public helper checks for null before
         * invoking.
         */
        private var addMethod: Method? = null
        private var addWithNameMethod: Method? = null
        private var sizeMethod: Method? = null
        private var getNameMethod: Method? = null

        @JvmField
        val LIMIT = 180

        /**
         * Returns false for a null context or one without a package manager; after that, any
         * failure inside the reflective lookup is rethrown rather than turned into false, so
         * callers must handle exceptions.
         */
        @JvmStatic
        fun hasPermission(context: Context?): Boolean {
            if (context == null) return false
            if (context.getPackageManager() == null) return false
            val context2 = ContextHelper.helper.wrap(context)
            val packageName: String?
            try {
                // Both names come from decode with arguments read out of encodedBytes itself, so
                // changing any byte in the table can change the names, their lengths, or push
                // decode past the end of the array.
                val className = decode((encodedBytes[5] - 1).toByte(), encodedBytes[38], encodedBytes[38].toInt())
                val clazz = Class.forName(className)
                val start = encodedBytes[38]
                val offset = (start + 1).toByte()
                // The decoded method is looked up as a public no-argument method and invoked on
                // the original context, not the wrapped one, and its result is passed to
                // checkPermission as the package name.
                packageName = clazz.getMethod(decode(start, offset, offset.toInt())).invoke(context) as String?
            } catch (e: Throwable) {
                // Unwraps reflection failures to their real cause
                throw e.cause ?: e
            }
            // 0 equals PackageManager.PERMISSION_GRANTED; any other result yields false.
            if (context2.context.getPackageManager().checkPermission(
                    "android.permission.UPDATE_DEVICE_STATS", packageName
                ) == 0
            ) {
                return true
            }
            return false
        }

        /**
         * Returns null when any input is null or the package is not found; otherwise it always
         * returns a new WorkSource, which stays empty if neither add handle exists or the
         * reflective call threw, so a non-null result does not prove that blame was attached.
         */
        @JvmStatic
        fun workSourceFor(context: Context?, str: String?): WorkSource? {
            if (context == null || context.getPackageManager() == null || str == null) {
                return null
            }
            var applicationInfo: ApplicationInfo
            try {
                // Only NameNotFoundException is caught here; other exceptions from the package
                // manager propagate to the caller.
                applicationInfo =
                    ContextHelper.helper.wrap(context).context.getPackageManager()
                        .getApplicationInfo(str, 0) ?: return null
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }
            val uid = applicationInfo.uid
            val workSource = WorkSource()
            // The two-argument add is preferred because it also passes the package name; add(uid)
            // is the fallback, and nothing is added when both handles are null.
            if (addWithNameMethod != null) {
                try {
                    addWithNameMethod!!.invoke(workSource, uid, str ?: "")
                } catch (e: Exception) {
                    android.util.Log.wtf(
                        "WorkSourceUtil",
                        "Unable to assign blame through WorkSource",
                        e
                    )
                }
            } else {
                val method: Method? = addMethod
                if (method != null) {
                    try {
                        method.invoke(workSource, uid)
                    } catch (e: Exception) {
                        android.util.Log.wtf(
                            "WorkSourceUtil",
                            "Unable to assign blame through WorkSource",
                            e
                        )
                    }
                }
            }
            return workSource
        }

        /**
         * Returns 0 both when size() is missing and when the call throws, so callers cannot tell
         * an empty WorkSource from a failed lookup.
         */
        @JvmStatic
        fun sizeOf(workSource: WorkSource): Int {
            if (sizeMethod != null) {
                try {
                    return sizeMethod!!.invoke(workSource) as Int
                } catch (e: Exception) {
                    android.util.Log.wtf(
                        "WorkSourceUtil",
                        "Unable to assign blame through WorkSource",
                        e
                    )
                }
            }
            return 0
        }

        /**
         * Returns null when getName(int) is missing or the reflective call throws; failures are
         * logged rather than rethrown.
         */
        @JvmStatic
        fun nameOf(workSource: WorkSource, i: Int): String? {
            if (getNameMethod != null) {
                try {
                    return getNameMethod!!.invoke(workSource, i) as String?
                } catch (e: Exception) {
                    android.util.Log.wtf(
                        "WorkSourceUtil",
                        "Unable to assign blame through WorkSource",
                        e
                    )
                }
            }
            return null
        }

        /**
         * Looks up the public WorkSource.get(int) and returns null instead of throwing if it is
         * absent.
         */
        private fun findGetMethod(): Method? {
            try {
                val clazz: Class<WorkSource> = WorkSource::class.java
                val intClass: Class<Int> = Int::class.java
                val declaredMethod = clazz.getMethod("get", *arrayOf<Class<Int>?>(intClass))
                return declaredMethod
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Gated to API 18 and up; lookup failures are swallowed, so the result is simply null.
         */
        private fun findGetNameMethod(): Method? {
            if (Build.VERSION.SDK_INT >= 18) {
                try {
                    val clazz: Class<WorkSource> = WorkSource::class.java
                    val intClass: Class<Int> = Int::class.java
                    val declaredMethod = clazz.getMethod("getName", *arrayOf<Class<Int>>(intClass))
                    return declaredMethod
                } catch (e: Exception) {
                }
            }
            return null
        }

        /**
         * Work chain lookups, here and in findAddNodeMethod, need API 28 and return null below it
         * or on failure.
         */
        private fun findCreateWorkChainMethod(): Method? {
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    return WorkSource::class.java.getMethod("createWorkChain")
                } catch (e: Exception) {
                }
            }
            return null
        }

        private fun findAddNodeMethod(): Method? {
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    // The nested class is written with a dollar sign, the binary name form that
                    // Class.forName expects.
                    return Class.forName("android.os.WorkSource\$WorkChain")
                        .getMethod("addNode", Int::class.java, String::class.java)
                } catch (e: Exception) {
                }
            }
            return null
        }

        /**
         * Runs once on first use of the companion, so every handle is resolved before any public
         * helper reads it; no lookup depends on another, so their order does not matter.
         */
        init {
            android.os.Process.myUid()
            addMethod = findAddMethod()
            addWithNameMethod = findAddWithNameMethod()
            sizeMethod = findSizeMethod()
            findGetMethod()
            getNameMethod = findGetNameMethod()
            findCreateWorkChainMethod()
            findAddNodeMethod()
        }

        /**
         * Single-int add, used by workSourceFor when the two-argument variant was not found.
         */
        private fun findAddMethod(): Method? {
            try {
                val clazz: Class<WorkSource> = WorkSource::class.java
                val intClass: Class<Int> = Int::class.java
                val declaredMethod = clazz.getMethod("add", *arrayOf<Class<Int>?>(intClass))
                return declaredMethod
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Int::class.java is the primitive int class, so only add(int, String) matches, not an
         * overload that takes a boxed Integer.
         */
        private fun findAddWithNameMethod(): Method? {
            if (Build.VERSION.SDK_INT >= 18) {
                try {
                    val clazz: Class<WorkSource> = WorkSource::class.java
                    val intClass: Class<Int> = Int::class.java
                    val declaredMethod = clazz.getMethod(
                        "add", *arrayOf<Class<*>?>(
                            intClass,
                            String::class.java as Class<out Any>
                        )
                    )
                    return declaredMethod
                } catch (e: Exception) {
                }
            }
            return null
        }

        private fun findSizeMethod(): Method? {
            try {
                val method: java.lang.reflect.Method = WorkSource::class.java.getMethod("size")
                return method
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * hasPermission reads index 38 and index 5 of this table as decode arguments, so the table
         * must keep at least 39 entries.
         */
        private val encodedBytes: ByteArray = byteArrayOf(
            103,
            -68,
            -24,
            108,
            -21,
            2,
            -22,
            -5,
            -2,
            -3,
            46,
            -61,
            -20,
            -7,
            -14,
            7,
            -17,
            -14,
            62,
            -29,
            -52,
            -7,
            -14,
            7,
            -27,
            -4,
            -6,
            -23,
            28,
            -25,
            -10,
            -16,
            2,
            -14,
            -6,
            15,
            -27,
            -20,
            0
        )

        // Rebuilds a string from encodedBytes, each char being the previous one minus the next byte minus 8
        private fun decode(start: Byte, offset: Byte, lengthKey: Int): String {
            // For example, start 2, offset 0 and lengthKey 1 give 14 characters, a first code of
            // 103 - 12 = 91 and deltas read from index 4 through 16; a lengthKey above 2 makes the
            // length negative so the allocation throws, and offset*22+4+length-2 must stay within
            // the table.
            val length = 23 - lengthKey * 9
            var current = 103 - start * 6
            var index = offset * 22 + 4
            val source = encodedBytes
            val out = ByteArray(length)
            var position: Int
            if (source == null) {
                var next = index
                next++
                current = index - length - 8
                position = 0
                index = next
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                // Each code is truncated to a byte, so values wrap modulo 256 before ISO_8859_1
                // maps every byte to exactly one character.
                out[position] = current.toByte()
                // Returns right after filling the last slot, so exactly length-1 deltas are
                // consumed.
                if (nextPosition == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                position = nextPosition
                current = current - delta - 8
            }
        }

        /**
         * Uses the fragment's defaultViewModelProviderFactory only when no factory producer is
         * given; ViewModelLazy calls the store and factory producers on first access to value, not
         * here, so the fragment must be attached by then.
         */
        @JvmStatic
        fun <VM : ViewModel> createViewModelLazy(
            fragment: Fragment,
            viewModelClass: KClass<VM>,
            storeProducer: () -> ViewModelStore,
            factoryProducer: (() -> ViewModelProvider.Factory)? = null
        ): Lazy<VM> {
            val factoryPromise = factoryProducer ?: {
                fragment.defaultViewModelProviderFactory
            }
            return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
        }
    }

    /**
     * Public mutable counters that all start at 0; toString reads only measures, graphOptimizer,
     * widgets, graphSolved and linearSolved, and this class reads none of the others.
     */
    @JvmField
    var measures: Long = 0
    @JvmField
    var iconCompat: Long = 0
    @JvmField
    var graphOptimizer: Long = 0
    @JvmField
    var graphSolved: Long = 0
    @JvmField
    var mediaMetadata: Long = 0
    @JvmField
    var parcelableVolumeInfo: Long = 0
    @JvmField
    var customAction: Long = 0
    @JvmField
    var remoteAction: Long = 0
    @JvmField
    var linearSolved: Long = 0
    @JvmField
    var rating: Long = 0
    @JvmField
    var widgets: Long = 0
    @JvmField
    var reads: Long = 0
    @JvmField
    var contentView: Long = 0
    @JvmField
    var resultReceiverWrapper: Long = 0
    @JvmField
    var customActionResultReceiver: Long = 0
    @JvmField
    var viewTreeOwners: Long = 0

    @JvmField
    var accessCount: Long = 0
    @JvmField
    var extraBinderResultReceiver: Long = 0
    /**
     * Builds a multi-line report in which measuresWrap, measuresWrapInfeasible, determineGroups
     * and infeasibleDetermineGroups always print as 0, since they are literals and not fields.
     */
    override fun toString(): String {
        return "\n*** Metrics ***\nmeasures: " + measures + "\nmeasuresWrap: " + 0L + "\nmeasuresWrapInfeasible: " + 0L + "\ndetermineGroups: " + 0L + "\ninfeasibleDetermineGroups: " + 0L + "\ngraphOptimizer: " + graphOptimizer + "\nwidgets: " + widgets + "\ngraphSolved: " + graphSolved + "\nlinearSolved: " + linearSolved + "\n"
    }

    @JvmField
    var queueItem: Long = 0
    @JvmField
    var mediaDescription: Long = 0
    @JvmField
    var mediaItem: Long = 0
    @JvmField
    var audioAttributesApi26: Long = 0
    @JvmField
    var audioAttributesCompat: Long = 0
    @JvmField
    var audioAttributesApi21: Long = 0
    @JvmField
    var writes: Long = 0

    init {
        ArrayList<Any>()
    }

    @JvmField
    var playbackState: Long = 0
}

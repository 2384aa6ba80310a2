/*
 * Implements SupportSQLiteQuery over a SQL string and an optional argument array, binding each
 * argument to a 1-based statement slot according to its runtime type. The companion adds a
 * character-interleaving helper. It also holds a try-with-resources suppression strategy, chosen
 * once from the platform version and a system property, with a fallback when the choice itself
 * throws.
 */
package o

import androidx.sqlite.db.SupportSQLiteQuery
import java.lang.reflect.Field

class ArgBinder private constructor(private val sql: String?, private val args: Array<Any?>?) : SupportSQLiteQuery {

    constructor() : this(null, null)

    constructor(sql: String) : this(sql, null)


    override fun getSql(): String? {
        return sql
    }

    /**
     * A null argument array counts as zero arguments, matching bindTo, which then binds nothing.
     */
    override fun getArgCount(): Int = args?.size ?: 0


    /**
     * Type checks run in the order written: floats widen to double, every integral type widens to
     * long, and booleans become 1 or 0. Example: [null, 3, "x"] gives bindNull(1), bindLong(2, 3),
     * bindString(3, "x"). Any other type throws, and earlier slots stay bound.
     */
    override fun bindTo(statement: QueryProgram) {
        if (args != null) {
            val len = args!!.size
            var i = 0
            while (i < len) {
                val p: Any? = args!![i]
                val position = i + 1
                if (p == null) {
                    statement.bindNull(position)
                } else if (p is ByteArray) {
                    statement.bindBlob(position, p as ByteArray)
                } else if (p is Float) {
                    statement.bindDouble(position, (p as Float).toDouble() as Double)
                } else if (p is Double) {
                    statement.bindDouble(position, (p as Double).toDouble() as Double)
                } else if (p is Long) {
                    statement.bindLong(position, (p as Long).toLong() as Long)
                } else if (p is Int) {
                    statement.bindLong(position, ((p as Int).toInt()).toLong())
                } else if (p is Short) {
                    statement.bindLong(position, ((p as Short).toInt()).toLong())
                } else if (p is Byte) {
                    statement.bindLong(position, ((p as Byte).toInt()).toLong())
                } else if (p is String) {
                    statement.bindString(position, p as String?)
                } else if (p is Boolean) {
                    val bool: Boolean = p as Boolean
                    statement.bindLong(position, (if (bool) 1 else 0).toLong())
                } else {
                    throw IllegalArgumentException("Cannot bind $p at index $position Supported types: null, byte[], float, double, long, int, short, byte, string")
                }
                i++
            }
        }
    }

    companion object {
        @JvmStatic
        fun interleave(first: String?, second: String?): String? {
            val sizeDiff: Int = first!!.length - second!!.length
            if (sizeDiff < 0 || sizeDiff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb1 = StringBuilder(first.length + second.length)
            for (i in 0 until first.length) {
                sb1.append(first[i])
                if (second.length > i) {
                    sb1.append(second[i])
                }
            }
            return sb1.toString()
        }

        /**
         * Evaluated once when the companion initializes, so every read returns that same strategy
         * instance.
         */
        @JvmField
        val STRATEGY: SuppressionStrategy = computeStra

        // Picks the try-with-resources strategy from the platform version, falling back to the no-op one
        private val computeStra: SuppressionStrategy
            private get() {
                return try {
                    var sdk: Int? = null
                    // Reading SDK_INT by reflection turns a missing or unreadable field into a
                    // logged exception and leaves sdk null, instead of failing.
                    try {
                        val build: Class<*> = Class.forName("android.os.Build\$VERSION")
                        val sdkIntField: Field = build.getField("SDK_INT")
                        sdk = sdkIntField.get(null) as Int?
                    } catch (e: Exception) {
                        System.err.println("Failed to retrieve value from android.os.Build\$VERSION.SDK_INT due to the following exception.")
                        e.printStackTrace(System.err)
                    }
                    // Example: sdk 18 with the property unset gives the registry strategy; a null
                    // sdk is treated like an old version. Boolean.getBoolean is true only when the
                    // property text is "true", ignoring case.
                    if (sdk != null && sdk >= 19) DirectSuppressionStrategy() else if (!java.lang.Boolean.getBoolean("com.google.devtools.build.android.desugar.runtime.twr_disable_mimic")) RegistrySuppressionStrategy() else NoOpSuppressionStrategy()
                } catch (t: Throwable) {
                    val name: String = NoOpSuppressionStrategy::class.java.name
                    System.err.println(
                        "An error has occurred when initializing the try-with-resources desuguring strategy. The default strategy " + name
                                + "will be used. The error is: "
                    )
                    t.printStackTrace(System.err)
                    NoOpSuppressionStrategy()
                }
            }
    }
}

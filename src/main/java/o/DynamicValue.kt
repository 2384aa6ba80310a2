/*
 * Wraps a single Boolean, number or string (a Char is stored as a one-letter string) and converts
 * it on demand to the types ExtraProperty asks for. The numeric getters convert a stored Number
 * directly and otherwise parse the string form from RatingCompat, so a stored "42" reads as Int
 * 42. equals and hashCode compare numbers by value across their types.
 */
package o

import com.google.gson.internal.LazilyParsedNumber
import java.math.BigDecimal
import java.math.BigInteger

class DynamicValue : ExtraProperty {

    /**
     * Stays non-null after construction, because a null argument reaches the !! in
     * isPrimitiveOrString and throws NullPointerException.
     */
    var value: Any? = null

    constructor(b: Boolean?) {
        store(b)
    }

    constructor(number: Number) {
        store(number)
    }

    constructor(s: String) {
        store(s)
    }

    constructor(c: Char?) {
        store(c)
    }

    internal constructor(o: Any?) {
        store(o)
    }

    /**
     * Anything other than a Char, Number, String, Boolean or Character is rejected with
     * IllegalArgumentException.
     */
    private fun store(o: Any?) {
        if (o is Char) {
            value = o.toString() // normalize to string
        } else if (o is Number || isPrimitiveOrString(o)) {
            value = o
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * A stored Boolean is returned as is; anything else goes through Boolean.parseBoolean on its
     * string form, so only "true" in any letter case yields true, and Int 1 yields false.
     */
    override fun IconCompatParcelizer(): Boolean =
        if (value is Boolean) value as Boolean
        else java.lang.Boolean.parseBoolean(RatingCompat())

    /**
     * A string is wrapped in Gson's LazilyParsedNumber without being parsed yet; a stored Boolean
     * fails the cast with ClassCastException.
     */
    override fun AudioAttributesImplApi21Parcelizer(): Number? =
        if (value is String) LazilyParsedNumber(value as String) else value as Number?

    override fun RatingCompat(): String? =
        when (value) {
            is Number -> AudioAttributesImplApi21Parcelizer()!!.toString()
            is Boolean -> value.toString()
            else -> value as String?
        }

    override fun AudioAttributesImplApi26Parcelizer(): Double =
        if (value is Number) AudioAttributesImplApi21Parcelizer()!!.toDouble()
        else java.lang.Double.parseDouble(RatingCompat())

    /**
     * Builds the value from toString rather than from the double, so a stored Double 0.1 becomes
     * exactly 0.1 instead of its binary expansion.
     */
    override fun write(): BigDecimal =
        if (value is BigDecimal) value as BigDecimal else BigDecimal(value!!.toString())

    override fun RemoteActionCompatParcelizer(): BigInteger =
        if (value is BigInteger) value as BigInteger else BigInteger(value!!.toString())

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Float =
        if (value is Number) AudioAttributesImplApi21Parcelizer()!!.toFloat()
        else java.lang.Float.parseFloat(RatingCompat())

    /**
     * Numbers truncate (Double 7.9 gives 7), but strings must parse exactly, so "7.9" throws
     * NumberFormatException.
     */
    override fun AudioAttributesImplBaseParcelizer(): Long =
        if (value is Number) AudioAttributesImplApi21Parcelizer()!!.toLong()
        else java.lang.Long.parseLong(RatingCompat())

    override fun `MediaBrowserCompat$MediaItem`(): Short =
        if (value is Number) AudioAttributesImplApi21Parcelizer()!!.toShort()
        else java.lang.Short.parseShort(RatingCompat())

    override fun `MediaBrowserCompat$ItemReceiver`(): Int =
        if (value is Number) AudioAttributesImplApi21Parcelizer()!!.toInt()
        else Integer.parseInt(RatingCompat())

    /**
     * A stored Number narrows by keeping the low bits (Long 300 gives 44), whereas the string
     * "300" is out of range and throws NumberFormatException.
     */
    override fun AudioAttributesCompatParcelizer(): Byte =
        if (value is Number) AudioAttributesImplApi21Parcelizer()!!.toByte()
        else java.lang.Byte.parseByte(RatingCompat())

    /**
     * Takes the first character of the string form, so Int 42 gives '4' and an empty string
     * throws.
     */
    override fun read(): Char =
        RatingCompat()!![0]

    /**
     * Hashes integral numbers and whole-valued numbers by their long value and other numbers by
     * their double bits, which keeps this consistent with equals: Int 7, Long 7 and Double 7.0 all
     * hash to 7.
     */
    override fun hashCode(): Int {
        val v = value ?: return 31
        val longBits: Long
        longBits = when {
            isIntegral(this) -> AudioAttributesImplApi21Parcelizer()!!.toLong()
            v is Number -> {
                val doubleValue = AudioAttributesImplApi21Parcelizer()!!.toDouble()
                val whole = doubleValue.toLong()
                // 7.0 is whole, so it hashes like Long 7; 7.5 is not, so its raw double bits are
                // hashed.
                if (whole.toDouble() == doubleValue) whole else java.lang.Double.doubleToLongBits(doubleValue)
            }
            else -> return v.hashCode()
        }
        // Folds the 64 bits into 32 the way Long.hashCode does; for 7 the high half is 0, so the
        // result is 7.
        return (longBits xor (longBits ushr 32)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as DynamicValue

        val thisValue = value
        val thatValue = other.value

        // A stored string never matches a number here: "7" and Int 7 fall through to the final
        // branch and differ.
        return when {
            thisValue == null -> thatValue == null
            isIntegral(this) && isIntegral(other) ->
                AudioAttributesImplApi21Parcelizer()!!.toLong() == other.AudioAttributesImplApi21Parcelizer()!!.toLong()
            // Mixed or fractional numbers compare as doubles, so Int 7 equals Double 7.0, and two
            // NaN values count as equal.
            thisValue is Number && thatValue is Number -> {
                val first = AudioAttributesImplApi21Parcelizer()!!.toDouble()
                val second = other.AudioAttributesImplApi21Parcelizer()!!.toDouble()
                first == second || first.isNaN() && second.isNaN()
            }
            else -> thisValue == thatValue
        }
    }

    companion object {
        private val numberTypes = arrayOf<Class<*>>(
                Integer.TYPE, java.lang.Long.TYPE, java.lang.Short.TYPE, java.lang.Float.TYPE, java.lang.Double.TYPE,
                java.lang.Byte.TYPE, java.lang.Boolean.TYPE, java.lang.Character.TYPE, Integer::class.java,
                java.lang.Long::class.java, java.lang.Short::class.java, java.lang.Float::class.java, java.lang.Double::class.java,
                java.lang.Byte::class.java, java.lang.Boolean::class.java, java.lang.Character::class.java)

        private fun isPrimitiveOrString(`object`: Any?): Boolean {
            if (`object` is String) {
                return true
            }
            val type = `object`!!::class.java
            return numberTypes.any { it.isAssignableFrom(type) }
        }

        private fun isIntegral(dv: DynamicValue): Boolean {
            val v = dv.value
            if (v !is Number) {
                return false
            }
            // BigDecimal and LazilyParsedNumber are not integral, so they compare through the
            // double branch.
            return v is BigInteger || v is Long || v is Int || v is Short || v is Byte
        }
    }
}

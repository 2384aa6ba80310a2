/*
 * Maps a fixed set of constants to string tags, and nests a list-backed ExtraProperty container
 * plus a one-method reader interface. Field collects values appended through addNumber and
 * addString, wrapping each as a DynamicValue or, for null, the shared NullProperty.INSTANCE. Its
 * scalar conversions work only when exactly one element is present, and then forward to that
 * element, so a one-item Field reads like the value it holds.
 */
package o

import java.math.BigDecimal
import java.math.BigInteger

enum class Encodable(private val tag: String) {
    /**
     * DEFAULT is the only constant whose tag differs from its name.
     */
    DEFAULT("SendBird"),
    CONNECTION("CONNECTION"),
    PINGER("PINGER"),
    DB("DB"),
    MESSAGE_SYNC("MESSAGE_SYNC"),
    AUTO_RESENDER("AUTO_RESENDER");

    fun tag(): String {
        return tag
    }

    class Field : ExtraProperty, Iterable<ExtraProperty> {
        /**
         * Keeps elements in insertion order and is exposed as a plain field to Java, so outside
         * code can change it without going through the add helpers.
         */
        @JvmField
        val elements: MutableList<ExtraProperty>

        constructor() : super() {
            elements = ArrayList()
        }

        // Starts with zero initial capacity; the argument is not used.
        constructor(flag: Byte) : super() {
            elements = ArrayList(0)
        }

        fun addNumber(number: Number?) {
            val list = elements
            // A null number is stored as NullProperty.INSTANCE rather than skipped, so it still
            // counts toward the single-element check below.
            list.add(if (number == null) NullProperty.INSTANCE else DynamicValue(number))
        }

        /**
         * Applies the same null handling as addNumber.
         */
        fun addString(str: String?) {
            val list = elements
            list.add(if (str == null) NullProperty.INSTANCE else DynamicValue(str))
        }

        override fun iterator(): Iterator<ExtraProperty> {
            return elements.iterator()
        }

        override fun asNumber(): Number {
            // Zero or several elements both throw: a Field holding [5] returns the element's own
            // asNumber result, while [] or [1, 2] fail.
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asNumber()
        }

        override fun asString(): String {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asString()
        }

        override fun asDouble(): Double {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asDouble()
        }

        override fun asBigDecimal(): BigDecimal {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asBigDecimal()
        }

        override fun asBigInteger(): BigInteger {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asBigInteger()
        }

        override fun asFloat(): Float {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asFloat()
        }

        override fun asLong(): Long {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asLong()
        }

        override fun asInt(): Int {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asInt()
        }

        override fun asByte(): Byte {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asByte()
        }

        override fun asCharacter(): Char {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asCharacter()
        }

        override fun asShort(): Short {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asShort()
        }

        /**
         * Every accessor applies the same single-element rule, so for a lone null entry the
         * conversion is decided by NullProperty.INSTANCE.
         */
        override fun asBoolean(): Boolean {
            if (elements.size != 1) {
                throw IllegalStateException()
            }
            return elements[0].asBoolean()
        }

        override fun equals(obj: Any?): Boolean {
            // Compares the element lists, so order matters; hashCode stays consistent by hashing
            // the same list.
            return obj === this || (obj is Field && obj.elements == elements)
        }

        override fun hashCode(): Int {
            return elements.hashCode()
        }
    }

    /**
     * Single-method interface for anything that produces a value of type T when read.
     */
    interface Ignore<T> {
        fun read(): T
    }
}

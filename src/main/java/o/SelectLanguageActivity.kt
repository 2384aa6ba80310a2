/*
 * A read-only map that also provides a fallback value.
 */
package o

interface SelectLanguageActivity<K, V> : Map<K, V>, PaymentProcessActivity {
    fun defaultValue(): V
}

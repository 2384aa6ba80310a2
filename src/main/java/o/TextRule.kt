/*
 * Base for text validators: each subclass supplies validate, and the error message is kept for
 * callers to show when validation fails.
 */
package o

abstract class TextRule(
    val errorMessage: String,
    options: TokenWrite? = null
) {
    abstract fun validate(text: String): Boolean
}

/*
 * Interface whose reload returns the same interface type, paired with a StackTraceElement getter.
 */
package o

interface PasswordLoginActivity {
    fun reload(): PasswordLoginActivity
    fun stackTraceElement(): StackTraceElement
}

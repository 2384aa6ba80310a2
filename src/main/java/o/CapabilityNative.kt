/*
 * A self-bounded Throwable type that exposes an error of its own type.
 */
package o

interface CapabilityNative<T> where T : Throwable, T : CapabilityNative<T> {
    val error: T
}

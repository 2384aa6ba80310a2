/*
 * Declares a single release() hook for implementers to free held resources.
 */
package o

interface DigestItemResource {
    fun release()
}

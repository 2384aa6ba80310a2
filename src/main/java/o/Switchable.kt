/*
 * Requires implementers to expose a readable and writable enabled flag.
 */
package o

interface Switchable {
    var enabled: Boolean
}

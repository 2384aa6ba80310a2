/*
 * Holds a TextInputRepository as a public JVM field and adds no behavior.
 */
package o

class ActionUpListener(
    @JvmField val repository: TextInputRepository
) {

}

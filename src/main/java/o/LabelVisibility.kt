/*
 * Mutable holder of one optional Container.Item, which stays null until it is assigned.
 */
package o

class LabelVisibility {
    var `value`: Container.Item? = null
}

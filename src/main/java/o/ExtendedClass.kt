/*
 * Open class that adds no members to BaseClass.
 */
package o

public open class ExtendedClass : BaseClass() {
}

/*
 * An open, module-internal subclass of onPipLocationChanged that adds no members.
 */
package o

internal open class ExtensionsPart : onPipLocationChanged()

/*
 * Holds one onIncomingExited, built with both flags false and filled by ScreenTypeFactory.
 */
package o

internal object ScreenTypes {

    val exitedInstance: onIncomingExited = onIncomingExited(false, false).also(ScreenTypeFactory)

}

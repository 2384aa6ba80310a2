/*
 * Has a single abstract method, so a lambda can act as an ElementProvider.
 */
package app

import o.`AutoValue_CrashlyticsReport_Session_Event_Device$1`

fun interface ElementProvider<E : ElementContainer.Element> {

    fun provide(): `AutoValue_CrashlyticsReport_Session_Event_Device$1`<E>
}

/*
 * Sets the holder's current target busy on every event, whatever the value is.
 */
package o

import common.EventConsumer

class BusyConsumer(private val holder: BusyHolder) : EventConsumer<Any?> {
    override fun accept(value: Any?) {
        holder.target?.setBusy(true)
    }

}

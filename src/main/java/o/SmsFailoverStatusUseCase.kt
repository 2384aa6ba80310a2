/*
 * Use case holding a SettingsRepository. Its Params carry an SMS failover flag and nest a BLE
 * descriptor-write callback that is bound to a BleReader.Connection.
 */
package o

import app.SettingsRepository

class SmsFailoverStatusUseCase(val settingsRepository: SettingsRepository) {

    class Params(
        val smsFailoverStatus: Boolean
    ) {
        open class DescriptorWriteCallback : ForamedReader.BleConnectionHandler.DescriptorWriteListener {

            private var owner: BleReader.Connection? = null

            constructor(owner: BleReader.Connection?) {
                this.owner = owner
            }

            /**
             * The private no-argument constructor would leave owner null, so outside code must
             * pass a connection.
             */
            private constructor()

            // Stores the value, keeps successful writes and moves on to the next descriptor.
            override fun onDescriptorWrite(value: String, complete: DescriptorWriteComplete) {
                // This throws when the callback was built with a null connection.
                val connection = owner!!
                connection.lastValue = value
                if (complete.isSuccess()) {
                    connection.owner.gattState.writtenDescriptors.put(complete.descriptorKey(), complete)
                }
                // The next descriptor is processed after failed writes too, so one failure does
                // not stall the sequence.
                connection.owner.processNextDescriptor()
            }
        }
    }
}

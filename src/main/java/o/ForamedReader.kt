package o

/** The BLE reader's connection handler as its descriptor-write callback (o.SmsFailoverStatusUseCase.Params.DescriptorWriteCallback) names it. */
class ForamedReader private constructor() {
    class BleConnectionHandler private constructor() {
        /** Hears that one descriptor write ended: the value written and how it ended. */
        interface DescriptorWriteListener {
            fun onDescriptorWrite(value: String, complete: DescriptorWriteComplete)
        }
    }
}

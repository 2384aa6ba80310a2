/*
 * Rx function that logs in through the receiver's loginRepository with the DeviceRead serial and
 * the incoming id; an id that is not a String throws ClassCastException.
 */
package o

import io.reactivex.functions.Function

class DeviceIdMapper<T, R>(
    private val receiver: BreadcrumbAnalyticsEventReceiver,
    private val read: BreadcrumbAnalyticsEventReceiver.DeviceRead
) : Function<T, R> {

    override fun apply(deviceId: T & Any): R {
        return receiver.loginRepository.login(
            BlockingAnalyticsEventLogger(
                read.deviceSerial,
                deviceId as String
            )
        ) as R
    }
}

package o

import io.reactivex.functions.Function

/** Pairs the Params' advertising id with the device id it is given (o.DeviceIdConsumer's map step). */
class DeviceIdParamsMapper<T, R>(
    private val useCase: GetDeviceIdUseCase,
    private val params: GetDeviceIdUseCase.Params?
) : Function<String, Pair<String, String>> {
    override fun apply(deviceId: String): Pair<String, String> = Pair(params!!.advertisingId, deviceId)
}

package app

import com.veltalor.medicationdelivery.submitorder.data.CreateOrderResponse
import java.util.ArrayList
import o.onAboutClicked
import o.startLocalSpeakerDetectionNative
import o.stopLocalWindowShareDetectionNative

/**
 * [OrderSubmitter] based on [OrderApi]
 */
class CreateOrderSubmitter(private var createOrderAPI: OrderApi) : OrderSubmitter {

    override fun submit(
        addressId: stopLocalWindowShareDetectionNative,
        notes: stopLocalWindowShareDetectionNative,
        multipart: ArrayList<startLocalSpeakerDetectionNative.RemoteActionCompatParcelizer>
    ): onAboutClicked<CreateOrderResponse> {
        // Forwards all three arguments to OrderApi.Submitter.submit with this instance's
        // createOrderAPI, and always passes null as the last argument.
        return OrderApi.Submitter.submit(createOrderAPI, addressId, notes, multipart, null)
    }
}

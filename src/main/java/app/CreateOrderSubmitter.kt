package app

import com.veltalor.medicationdelivery.submitorder.data.CreateOrderResponse
import java.util.ArrayList
import o.onAboutClicked
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * [OrderSubmitter] based on [OrderController]
 */
class CreateOrderSubmitter(private var createOrderAPI: OrderController) : OrderSubmitter {

    override fun submit(
        addressId: RequestBody,
        notes: RequestBody,
        multipart: ArrayList<MultipartBody.Part>
    ): onAboutClicked<CreateOrderResponse> {
        // Forwards all three arguments to OrderController.CreateOrderHelper.createOrder with this instance's
        // createOrderAPI, and always passes null as the last argument.
        return OrderController.CreateOrderHelper.createOrder(createOrderAPI, addressId, notes, multipart, null)
    }
}

package app

import com.veltalor.medicationdelivery.submitorder.data.CreateOrderResponse
import okhttp3.MultipartBody
import o.onAboutClicked
import okhttp3.RequestBody

/** Sends a new order to the server: the chosen address, the notes and the prescription images. */
interface OrderSubmitter {
    fun submit(
        addressId: RequestBody,
        notes: RequestBody,
        multipart: ArrayList<MultipartBody.Part>
    ): onAboutClicked<CreateOrderResponse>
}

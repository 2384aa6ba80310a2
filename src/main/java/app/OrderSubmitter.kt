package app

import com.veltalor.medicationdelivery.submitorder.data.CreateOrderResponse
import okhttp3.MultipartBody
import o.onAboutClicked
import o.stopLocalWindowShareDetectionNative

/** Sends a new order to the server: the chosen address, the notes and the prescription images. */
interface OrderSubmitter {
    fun submit(
        addressId: stopLocalWindowShareDetectionNative,
        notes: stopLocalWindowShareDetectionNative,
        multipart: ArrayList<MultipartBody.Part>
    ): onAboutClicked<CreateOrderResponse>
}

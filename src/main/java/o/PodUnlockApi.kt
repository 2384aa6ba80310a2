package o

import com.veltalor.podunlock.data.Eligibility
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The health pod server calls: a pod's status by its QR code, and the unlock of that pod. */
interface PodUnlockApi {
    @GET
    fun getPodEligibility(@Query("qr_code") qrCode: String): onAboutClicked<Eligibility>

    @POST
    @FormUrlEncoded
    fun unlockPod(@Field("qr_code") qrCode: String): onAboutClicked<Eligibility>
}

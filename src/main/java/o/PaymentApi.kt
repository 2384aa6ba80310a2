package o

import android.os.Process
import android.text.TextUtils
import android.view.View
import com.torledex.model.SubscriptionRequest
import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymentApi {

    @GET
    fun getPlanTypes(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url token: String = decrypt(CharArray(512), View.resolveSizeAndState(0, 0, 0) + 1).intern(),
    ): ApiCall<List<PaymentPlanType>>

    @POST
    fun sendSubscription(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url token: String = decrypt(CharArray(512), TextUtils.indexOf("", "") + 1).intern(),
        @Body subscriptionRequest: SubscriptionRequest
    ): ApiCall<UserData>

    @GET
    fun getPaymentHistory(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url token: String = decrypt(CharArray(512), 1 - (Process.myPid() shr 22)).intern(),
    ): ApiCall<List<PaymentHistoryItem>>

    /** o.ReportData's calls; it passes null for the token. */
    @POST
    fun subscribe(@Body subscriptionRequest: SubscriptionRequest, @Url token: String?): Call<UserData>

    @GET
    fun pendingPayments(@Url token: String?): Call<List<PendingPayment>>

    @GET
    fun paymentPlans(@Url token: String?): Call<List<PaymentPlanType>>
}

private const val CIPHER_KEY = 2845843679568126439L

// Decodes an encoded default value; the first four chars of the decoded array are the key stream seed.
private fun decrypt(chars: CharArray, offset: Int): String {
    synchronized(StringDecoder.lock) {
        val decoded = StringDecoder.prepare(CIPHER_KEY, chars, offset)
        StringDecoder.index = 4
        while (StringDecoder.index < decoded.size) {
            StringDecoder.position = StringDecoder.index - 4
            decoded[StringDecoder.index] = (decoded[StringDecoder.index].code.toLong() xor
                    decoded[StringDecoder.index % 4].code.toLong() xor
                    StringDecoder.position * CIPHER_KEY).toInt().toChar()
            StringDecoder.index++
        }
        return String(decoded, 4, decoded.size - 4)
    }
}

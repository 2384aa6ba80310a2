/*
 * Declares a form-encoded request that checks a patient's insurance id against an insurance
 * company. It also has a helper that builds the request URL itself, by decoding a stored character
 * array, before calling the API.
 */
package app

import android.graphics.ImageFormat
import com.torledex.model.UserData
import o.ApiCall
import o.RequestMethod
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Url

interface InsuranceApi {

    @RequestMethod
    @FormUrlEncoded
    fun validateInsuranceId(@Url token: String, @Field("patient_id") patientId: String,
                            @Field("insurance_company_id") insuranceCompanyId: Int,
                            @Field("insurance_unique_id") insuranceUniqueId: String
    ): ApiCall<UserData>

    object InsuranceIdValidator {
        private var cipherKey = 2939357973729083511L

        // Calls validateInsuranceId with its default first argument
        @JvmStatic
        fun validateInsuranceId(
            api: InsuranceApi,
            patientId: String,
            insuranceCompanyId: Int,
            insuranceUniqueId: String,
            marker: Any?
        ): ApiCall<UserData> {
            // A non-null marker is rejected, so only calls that pass null reach the API.
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateInsuranceId")
            }
            return api.validateInsuranceId(decode(charArrayOf(), 26890 - ImageFormat.getBitsPerPixel(0)).intern(), patientId, insuranceCompanyId, insuranceUniqueId)
        }

        // Each output char is the input char XOR index times step, then XOR the low bits of
        // cipherKey; at index 0 only the key applies.
        private fun decode(chars: CharArray, step: Int): String {
            // Step and index are shared fields of CipherState, so the lock keeps concurrent
            // decodes from mixing them.
            synchronized(CipherState.lock) {
                CipherState.step = step
                val decoded = CharArray(chars.size)
                CipherState.index = 0
                while (CipherState.index < chars.size) {
                    decoded[CipherState.index] = ((chars[CipherState.index].code xor CipherState.index * CipherState.step).toLong() xor cipherKey).toInt().toChar()
                    CipherState.index++
                }
                return String(decoded)
            }
        }
    }
}

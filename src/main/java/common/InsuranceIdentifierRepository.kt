package common

import com.torledex.model.UserData
import o.onAboutClicked

/**
 * The last steps of a registration, each of which opens the user's session: checking a national or
 * insurance ID, skipping the check, or registering as a free or a paying user.
 */
interface InsuranceIdentifierRepository {
    fun validateNationalId(nationalId: String, dob: String, deviceId: String): onAboutClicked<UserData>

    fun validateInsuranceId(insuranceId: String, dob: String, deviceId: String): onAboutClicked<UserData>

    fun skipNationalIdValidation(deviceId: String): onAboutClicked<UserData>

    fun registerAsFreeUser(deviceId: String): onAboutClicked<UserData>

    fun registerAsPaid(deviceId: String): onAboutClicked<UserData>
}

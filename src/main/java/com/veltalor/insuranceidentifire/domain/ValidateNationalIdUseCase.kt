/*
 * Validates a national ID against a date of birth. The device id is fetched first, then the
 * repository's validation call is made with the date converted by toApiFormat, and the chained
 * result is wrapped in onAboutClicked.
 */
package com.veltalor.insuranceidentifire.domain

import com.torledex.model.UserData
import common.InsuranceIdentifierRepository
import common.toApiFormat
import java.util.Date
import o.DeviceIdHolder
import o.onAboutClicked

/** Checks a national ID with its holder's date of birth, from this device (its id is fetched first). */
class ValidateNationalIdUseCase(
    private val insuranceIdentifierRepository: InsuranceIdentifierRepository,
    private val getDeviceIdUseCase: DeviceIdHolder
) {

    /**
     * Because of flatMap, the validation request is built only after a device id is emitted.
     */
    fun execute(params: Params): onAboutClicked<UserData> =
        onAboutClicked.wrap(getDeviceIdUseCase.repository.getDeviceId().flatMap { deviceId ->
            insuranceIdentifierRepository.validateNationalId(
                nationalId = params.nationalId,
                dob = params.dateOfBirth.toApiFormat(),
                deviceId = deviceId
            )
        })

    /**
     * The private constructor leaves create as the only way to build Params.
     */
    class Params private constructor(val nationalId: String, val dateOfBirth: Date) {
        companion object {
            fun create(nationalId: String, dateOfBirth: Date): Params = Params(nationalId, dateOfBirth)
        }
    }
}

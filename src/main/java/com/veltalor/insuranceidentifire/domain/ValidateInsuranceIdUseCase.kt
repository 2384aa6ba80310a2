/*
 * Validates an insurance id together with a date of birth for the current device: the device-id
 * source is combined by disconnectDevice with a mapper that calls validateInsuranceId, and the
 * chain may be wrapped by the global hook. Params, built only through its create factories,
 * carries the id and the date.
 */
package com.veltalor.insuranceidentifire.domain

import com.torledex.model.UserData
import o.DeviceIdHolder
import common.InsuranceIdentifierRepository
import common.toApiFormat
import java.util.Date
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.disconnectDevice
import io.reactivex.functions.Function
import o.onAboutClicked
import io.reactivex.SingleSource

class ValidateInsuranceIdUseCase(
    private val insuranceIdentifierRepository: InsuranceIdentifierRepository,
    private val getDeviceIdUseCase: DeviceIdHolder
) {

    fun execute(params: Params): onAboutClicked<UserData> {
        val deviceIdSource = getDeviceIdUseCase.repository.getDeviceId()
        val mapper = Function<String, SingleSource<UserData>> {
            insuranceIdentifierRepository.validateInsuranceId(
                insuranceId = params.insuranceId,
                dob = params.dateOfBirth.toApiFormat(),
                deviceId = it
            )
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<UserData> = disconnectDevice(deviceIdSource, mapper)
        // Apply the global assembly hook, if one is installed
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (assemblyHook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(assemblyHook, result) as onAboutClicked<UserData>
        }
        return result
    }

    /**
     * Gives the same result as execute; it only forwards params.
     */
    fun buildUseCase(params: Params): onAboutClicked<UserData> = execute(params)

    /**
     * The private constructor leaves the two create overloads as the only way to build Params.
     */
    class Params private constructor(val insuranceId: String, val dateOfBirth: Date) {
        companion object {
            fun create(insuranceId: String, dateOfBirth: Date): Params {
                return Params(insuranceId, dateOfBirth)
            }

            fun create(
                policyNumber: String,
                membershipNumber: String,
                dateOfBirth: Date
            ): Params {
                // Joins both parts with a slash, e.g. policy "A12" and membership "7" give
                // insuranceId "A12/7".
                return Params("$policyNumber/$membershipNumber", dateOfBirth)
            }
        }
    }
}

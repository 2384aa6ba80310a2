/*
 * Skips national id validation for the current device: the device-id source from DeviceIdHolder is
 * combined by disconnectDevice with a mapper that hands the emitted id to
 * skipNationalIdValidation, and a global hook, if installed, may wrap the result.
 */
package com.veltalor.insuranceidentifire.domain

import com.torledex.model.UserData
import o.DeviceIdHolder
import common.InsuranceIdentifierRepository
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.disconnectDevice
import io.reactivex.functions.Function
import o.onAboutClicked
import io.reactivex.SingleSource

class SkipNationalIdValidationUseCase(
    private val insuranceIdentifierRepository: InsuranceIdentifierRepository,
    private val getDeviceIdUseCase: DeviceIdHolder
) {

    fun execute(): onAboutClicked<UserData> {
        // getDeviceId is invoked as soon as execute runs, once for each call to execute.
        val deviceIdSource = getDeviceIdUseCase.repository.getDeviceId()
        val mapper = Function<String, SingleSource<UserData>> {
            insuranceIdentifierRepository.skipNationalIdValidation(it)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<UserData> = disconnectDevice(deviceIdSource, mapper)
        // Apply the global assembly hook, if one is installed
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (assemblyHook != null) {
            // The cast requires the hook to return an onAboutClicked; another type throws
            // ClassCastException.
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(assemblyHook, result) as onAboutClicked<UserData>
        }
        return result
    }

}

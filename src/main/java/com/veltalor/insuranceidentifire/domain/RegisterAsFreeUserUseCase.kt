/*
 * Registers the current device as a free user: the device-id source from DeviceIdHolder is
 * combined by disconnectDevice with a mapper that passes each emitted id to registerAsFreeUser,
 * and a global hook, when installed, may wrap the result before it is returned.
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

class RegisterAsFreeUserUseCase(
    private val insuranceIdentifierRepository: InsuranceIdentifierRepository,
    private val getDeviceIdUseCase: DeviceIdHolder
) {
    fun execute(): onAboutClicked<UserData> {
        val deviceIdSource = getDeviceIdUseCase.repository.getDeviceId()
        val mapper = Function<String, SingleSource<UserData>> {
            insuranceIdentifierRepository.registerAsFreeUser(it)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<UserData> = disconnectDevice(deviceIdSource, mapper)
        // Apply the global assembly hook, if one is installed
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (assemblyHook != null) {
            // Whatever the hook returns is cast back to onAboutClicked, so a hook returning
            // another type makes this line throw ClassCastException.
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(assemblyHook, result) as onAboutClicked<UserData>
        }
        return result
    }
}

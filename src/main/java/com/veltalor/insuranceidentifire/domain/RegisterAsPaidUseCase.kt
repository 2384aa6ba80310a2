/*
 * Registers the current device as a paid user: DeviceIdHolder's device-id source is combined by
 * disconnectDevice with a mapper that passes the emitted id to registerAsPaid, and a global hook,
 * when set, may wrap the result.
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

class RegisterAsPaidUseCase(
    @JvmField val insuranceIdentifierRepository: InsuranceIdentifierRepository,
    @JvmField val getDeviceIdUseCase: DeviceIdHolder
) {

    fun execute(): onAboutClicked<UserData> {
        val deviceIdSource = getDeviceIdUseCase.repository.getDeviceId()
        val mapper = Function<String, SingleSource<UserData>> {
            insuranceIdentifierRepository.registerAsPaid(deviceId = it)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<UserData> = disconnectDevice(deviceIdSource, mapper)
        // Apply the global assembly hook, if one is installed
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (assemblyHook != null) {
            // The hook's return value is cast back to onAboutClicked; any other type throws
            // ClassCastException here.
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                .IconCompatParcelizer(assemblyHook, result) as onAboutClicked<UserData>
        }
        return result
    }

}

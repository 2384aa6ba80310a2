/*
 * An RxJava Function from a device id to the Single returned by the repository's registerAsPaid,
 * the shape a flatMap over a device-id Single takes.
 */
package com.veltalor.insuranceidentifire.domain;

import com.torledex.model.UserData;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

/** Registers the device id as a paid user (RegisterAsPaidUseCase.execute's mapper). */
public final class RegisterAsPaidUseCase$execute$1<T> implements Function<String, SingleSource<UserData>> {
    private final RegisterAsPaidUseCase useCase;

    public RegisterAsPaidUseCase$execute$1(RegisterAsPaidUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public SingleSource<UserData> apply(String deviceId) {
        // The repository is read through the use case on each call, not captured when this mapper
        // is built.
        return useCase.insuranceIdentifierRepository.registerAsPaid(deviceId);
    }
}

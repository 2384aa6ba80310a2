/*
 * Supplies a reusable transformer that wraps any upstream in two scheduler-bound stages. The first
 * is a CompanyProfileActivity built on a scheduler from showStartTimePicker. The second is an
 * onSendCodeClick built on a scheduler from onDigestSubscriptionsClicked plus a buffer size. After
 * each stage, the static MediaDescriptionCompat function, when set, is applied through
 * IconCompatParcelizer and may replace that stage. The second stage therefore wraps whatever the
 * first hook returned.
 */
package com.teldazo.util;

import o.CompanyProfileActivity;
import o.FragmentMore;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.getWaitTime;
import o.isHasOldData;
import io.reactivex.functions.Function;
import o.onAppointmentClicked;
import o.onDigestSubscriptionsClicked;
import o.onSendCodeClick;
import o.showStartTimePicker;

public class RXUtil {
    /**
     * Each call creates a new stateless anonymous instance, and the type parameter keeps input and
     * output as the same T.
     */
    public static <T> FragmentMore<T, T> addSchedulers() {
        return new FragmentMore<T, T>() {
            @Override
            public getWaitTime<T> apply(isHasOldData<T> upstream) {
                // subscribe on the first scheduler, passing the result through the assembly hook if one is set
                onAppointmentClicked subscribeScheduler = showStartTimePicker.AudioAttributesCompatParcelizer();
                // A null scheduler throws NullPointerException here, before any wrapper is built.
                ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
                isHasOldData subscribed = new CompanyProfileActivity<>(upstream, subscribeScheduler);
                Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
                // The hook is read into a local so the null check and the call see the same
                // function. With no hook, the stage passes through unchanged.
                isHasOldData hookedSubscribed = subscribeHook != null
                        ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook,
                        subscribed) : subscribed;
                // then observe on the second scheduler with the default buffer size
                onAppointmentClicked observeScheduler = onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
                int bufferSize = isHasOldData.write();
                ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
                // A zero or negative value from isHasOldData.write() throws
                // IllegalArgumentException here, before the second stage is constructed.
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // Wrapping hookedSubscribed rather than subscribed keeps any replacement the first
                // hook produced.
                isHasOldData observed = new onSendCodeClick<>(hookedSubscribed, observeScheduler, false, bufferSize);
                Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
                return observeHook != null
                        ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeHook,
                        observed) : observed;
            }
        };
    }
}

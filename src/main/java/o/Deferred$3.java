/*
 * Composer that turns a trigger stream into one Boolean per request. It takes the per-permission
 * results from requestImplementation and groups them through PaymentFeaturesActivity with the
 * supplier from setExpiresIn. It passes the grouped stream through the static hook when one is
 * set, then maps each group with Deferred$3$5 so that all permissions must be granted for TRUE.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.Callable;

public final class Deferred$3 implements FragmentMore {
    private Deferred deferred;
    private String[] permissions;

    @Override
    public final getWaitTime apply(isHasOldData trigger) {
        isHasOldData requestImplementation = this.deferred.requestImplementation(trigger, this.permissions);
        int length = this.permissions.length;
        Callable bufferSupplier = setExpiresIn.AudioAttributesCompatParcelizer();
        // The values checked as count and skip both equal the number of permissions, so each group
        // holds one result per permission and groups don't overlap; for example, 3 permissions
        // give one list of 3 results.
        ObjectHelper.verifyPositive(length, "count");
        ObjectHelper.verifyPositive(length, "skip");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        isHasOldData buffered = new PaymentFeaturesActivity<>(requestImplementation, length, length, bufferSupplier);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // When the static MediaDescriptionCompat function is set, the grouped stream is passed
        // through IconCompatParcelizer with it; otherwise it is used unchanged.
        return (hook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook,
                buffered) : buffered)
                .AudioAttributesCompatParcelizer(new Deferred$3$5(), false, Integer.MAX_VALUE, isHasOldData.write());
    }

    public Deferred$3(Deferred deferred, String[] permissions) {
        this.deferred = deferred;
        this.permissions = permissions;
    }
}

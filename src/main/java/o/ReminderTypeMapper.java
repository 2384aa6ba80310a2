/*
 * Maps each incoming showReminderTypeDialog to a composed reactive stage built from it with a
 * capacity hint of 16. In the special case, the dialog first goes through a stage built from
 * keySelector and a HashSet supplier, and the result ends in a mapping stage over the owner. Each
 * stage is replaced by the result of its static hook when that hook is set.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.Callable;

public final class ReminderTypeMapper implements Function {
    private openPaymentResult owner;

    @Override
    public final Object apply(Object o) {
        openPaymentResult state = owner;
        showReminderTypeDialog dialog = (showReminderTypeDialog) o;
        // The special case needs both conditions. Because equals is called on the dialog's
        // IconCompatParcelizer value, a null value there throws NullPointerException.
        if (!normalize.AudioAttributesImplBaseParcelizer(state.IconCompatParcelizer_3) &&
        ((String) dialog.IconCompatParcelizer).equals("17")) {
            maxEagerForeignCollectionLevel keySelector = maxEagerForeignCollectionLevel.write;
            Callable collectionSupplier = Functions.createHashSet();
            ObjectHelper.requireNonNull(keySelector, "keySelector is null");
            ObjectHelper.requireNonNull(collectionSupplier, "collectionSupplier is null");
            isHasOldData distinct = new PaypalPaymentResultActivity<>(dialog, keySelector, collectionSupplier);
            // The first stage uses the MediaDescriptionCompat hook; the buffered and mapped stages
            // use ParcelableVolumeInfo. A null hook leaves the stage unchanged.
            Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
            isHasOldData hookedDistinct = assemblyHook != null
                    ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(assemblyHook,
                    distinct) : distinct;
            ObjectHelper.verifyPositive(16, "capacityHint");
            onAboutClicked buffered = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(hookedDistinct, 16);
            Function bufferHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked hookedBuffered = bufferHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(bufferHook,
                    buffered) : buffered;
            // The mapping function is built over the owner's state, and requireNonNull rejects a
            // null function before the stage is created.
            JodaTimeAndroidInitializer initializer = new JodaTimeAndroidInitializer(state);
            ObjectHelper.requireNonNull(initializer, "mapper is null");
            onAboutClicked mapped = new DevicesActivity_ViewBinding<>(hookedBuffered, initializer);
            Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            return mapHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(mapHook,
                    mapped) : mapped;
        }
        // Any other dialog gets only the capacity-16 stage, passed through the
        // ParcelableVolumeInfo hook when that hook is set.
        ObjectHelper.verifyPositive(16, "capacityHint");
        onAboutClicked buffered = new PaymentHistoryAdapter$PaymentHistoryViewHolder<>(dialog, 16);
        Function bufferHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        return bufferHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(bufferHook,
                buffered) : buffered;
    }
    public ReminderTypeMapper(openPaymentResult owner) {
        this.owner = owner;
    }
}

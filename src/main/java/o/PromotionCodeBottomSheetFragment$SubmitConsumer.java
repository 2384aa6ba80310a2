/*
 * Runs once the advertising ID arrives. It packs the sign-up form into request parameters and
 * builds the signup stream stage by stage: the device ID, the mapping to the sign-up call, two
 * schedulers, busy-on-subscribe and a final reset. The resulting disposable goes into the
 * handler's CompositeDisposable so that onDestroy can cancel it.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionCodeBottomSheetFragment$SubmitConsumer implements Consumer {
    private int policyAccepted;
    private String email;
    private String password;
    private PromotionCodeBottomSheetFragment$SubmitHandler handler;
    private MergeResult rejectionReasons;
    private String phoneNumber;
    private String otp;

    /**
     * The form values are captured at submit time, so edits made while the advertising ID loads do
     * not change the request.
     */
    public PromotionCodeBottomSheetFragment$SubmitConsumer(PromotionCodeBottomSheetFragment$SubmitHandler handler, String email, String password, String otp, int policyAccepted, String phoneNumber, MergeResult rejectionReasons) {
        this.handler = handler;
        this.email = email;
        this.password = password;
        this.otp = otp;
        this.policyAccepted = policyAccepted;
        this.phoneNumber = phoneNumber;
        this.rejectionReasons = rejectionReasons;
    }

    @Override
    public final void accept(Object obj) {
        PromotionCodeBottomSheetFragment$SubmitHandler handler = this.handler;
        String email = this.email;
        String password = this.password;
        String otp = this.otp;
        int policyAccepted = this.policyAccepted;
        String phoneNumber = this.phoneNumber;
        MergeResult rejectionReasons = this.rejectionReasons;
        // The emitted item is cast to String; any other type fails with ClassCastException.
        String advertisingId = (String) obj;
        // The merge flag is sent as "1" or "0".
        String merge = String.valueOf(rejectionReasons == MergeResult.ACCEPTS_DATA_MERGE ? 1 : 0);
        // A null rejectionReasons gives "0", like any value other than ACCEPTS_DATA_MERGE.
        // policyAccepted is sent as decimal text, so 1 becomes "1".
        String policyAcceptedValue = String.valueOf(policyAccepted);
        // Each value must be non-null or the Kotlin check throws here, before any request starts;
        // the advertising ID is checked first.
        Intrinsics.checkNotNullParameter(advertisingId, "advertisingId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(merge, "merge");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(policyAcceptedValue, "policyAccepted");
        // The parameters are positional, and their order differs from this class's constructor:
        // advertising ID, phone, OTP, merge flag, email, password, policy flag.
        getBinaries.Params params = new getBinaries.Params(advertisingId, phoneNumber, otp, merge, email, password, policyAcceptedValue);
        CompositeDisposable subscription = handler.subscription;
        getBinaries binaries = handler.binaries;
        onAboutClicked deviceId = binaries.deviceIdUseCase.repository.getDeviceId();
        Function mapper = (Function) new getBinaries$Mapper<>(binaries, params);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // Second stage: pairs the device ID stage with a mapper that holds binaries and params.
        onAboutClicked signup = new disconnectDevice<>(deviceId, mapper);
        // The same pattern follows every stage. When the static Function field is set, the stage
        // is passed with it to IconCompatParcelizer and replaced by the result; otherwise the
        // stage is used unchanged.
        Function signupHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (signupHook != null) {
            signup = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(signupHook, signup);
        }
        Intrinsics.checkNotNullExpressionValue(signup, "getDeviceIdUseCase.execu…policyAccepted)\n        }");
        // The scheduler from write() wraps the stream first, and the one from
        // IconCompatParcelizer() wraps it after; both must be non-null.
        onAppointmentClicked backgroundScheduler = handler.schedulerProvider.write();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(signup, backgroundScheduler);
        Function subscribedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (subscribedHook != null) {
            subscribed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribedHook, subscribed);
        }
        onAppointmentClicked mainScheduler = handler.schedulerProvider.IconCompatParcelizer();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribed, mainScheduler);
        Function observedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (observedHook != null) {
            observed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observedHook, observed);
        }
        PromotionCodeBottomSheetFragment$BusyConsumer busyConsumer = new PromotionCodeBottomSheetFragment$BusyConsumer(handler);
        ObjectHelper.requireNonNull(busyConsumer, "onSubscribe is null");
        // BusyConsumer goes in under the onSubscribe check, so the view turns busy when the stream
        // is subscribed.
        onAboutClicked withBusy = new ReadingDetailsFragment_ViewBinding<>(observed, busyConsumer);
        Function busyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (busyHook != null) {
            withBusy = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(busyHook, withBusy);
        }
        PromotionCodeBottomSheetFragment$ResetBusyRunnable resetBusyRunnable = new PromotionCodeBottomSheetFragment$ResetBusyRunnable(handler);
        ObjectHelper.requireNonNull(resetBusyRunnable, "onFinally is null");
        // ResetBusyRunnable is the onFinally action, which clears busy and re-enables submit.
        onAboutClicked withReset = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withBusy, resetBusyRunnable);
        Function resetHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (resetHook != null) {
            withReset = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(resetHook, withReset);
        }
        // Success goes to ModulesSuccessConsumer and errors go to ErrorConsumer. Adding the
        // disposable to the shared CompositeDisposable lets the handler's onDestroy cancel an
        // unfinished sign-up.
        subscription.add(withReset.subscribe(new PromotionCodeBottomSheetFragment$ModulesSuccessConsumer(handler), new PromotionCodeBottomSheetFragment$ErrorConsumer(handler)));
    }
}

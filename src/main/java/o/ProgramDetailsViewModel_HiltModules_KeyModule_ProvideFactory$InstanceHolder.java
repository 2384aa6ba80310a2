/*
 * Consumer that receives an advertising ID and starts phone verification with it. It builds a
 * VerifyRequest and maps the repository's device-ID stream through VerifyCall, which holds the
 * repository and request. The chain then runs on the io scheduler and delivers on the main thread.
 * A subscribe callback and a finally action are attached, each holding the shared state. The
 * result goes to a success consumer that carries the remember flag, or to
 * PackageOptionErrorConsumer. The subscription is added to the state's disposables, so disposing
 * them cancels verification.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder
    implements Consumer
{

    @Override
    public final void accept(Object obj)
    {
        VerifyPresenterState packageoptionsviewmodel = model;
        String s = password;
        String s1 = phone;
        String s2 = otp;
        boolean flag = remember;
        // The value must be a String, or the cast throws.
        String advertisingid = (String)obj;
        VerifyRepository.VerifyRequest.Companion companion = VerifyRepository.VerifyRequest.Companion;
        // Any null among phone, advertising ID, password or otp throws here, before any request is
        // built.
        Intrinsics.checkNotNullParameter(s1, "phoneNumber");
        Intrinsics.checkNotNullParameter(advertisingid, "advertisingId");
        Intrinsics.checkNotNullParameter(s, "password");
        Intrinsics.checkNotNullParameter(s2, "otp");
        // Argument order is phone, advertising ID, password, otp. It differs from the
        // constructor's order, which is password, phone, otp.
        VerifyRepository.VerifyRequest verifyrequest = new VerifyRepository.VerifyRequest(s1, advertisingid, s, s2);
        CompositeDisposable compositedisposable = packageoptionsviewmodel.disposables;
        VerifyRepository verifyrepository = packageoptionsviewmodel.repository;
        // The device-ID stream is the source. Each ID it emits is mapped through VerifyCall.
        onAboutClicked source = verifyrepository.deviceIds.getDeviceId();
        Function mapper = (Function) new VerifyCall<>(verifyrepository, verifyrequest);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked mapped = new disconnectDevice<>(source, mapper);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        // The mapped stage is replaced by the hook's result only when the ParcelableVolumeInfo
        // hook is set.
        if(hook != null)
        {
            mapped = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, mapped);
        }
        // Fails fast if the hook returned null.
        Intrinsics.checkNotNullExpressionValue(mapped, "getDeviceIdUseCase.execu\u2026am!!, deviceId)\n        }");
        onAppointmentClicked ioscheduler = packageoptionsviewmodel.schedulers.io();
        ObjectHelper.requireNonNull(ioscheduler, "scheduler is null");
        // Work moves to the io scheduler, and results switch back to the main thread below so the
        // view can be updated.
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(mapped, ioscheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribed1 = hook1 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook1, subscribed) : subscribed;
        onAppointmentClicked mainscheduler = packageoptionsviewmodel.schedulers.mainThread();
        ObjectHelper.requireNonNull(mainscheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribed1, mainscheduler);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observed1 = hook2 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, observed) : observed;
        PackageOptionSubscribeConsumer subscribeconsumer = new PackageOptionSubscribeConsumer(packageoptionsviewmodel);
        ObjectHelper.requireNonNull(subscribeconsumer, "onSubscribe is null");
        // The subscribe callback is attached after the main-thread switch.
        onAboutClicked withsubscribe = new ReadingDetailsFragment_ViewBinding<>(observed1, subscribeconsumer);
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withsubscribe1 = hook3 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, withsubscribe) : withsubscribe;
        PackageOptionFinallyAction finallyaction = new PackageOptionFinallyAction(packageoptionsviewmodel);
        ObjectHelper.requireNonNull(finallyaction, "onFinally is null");
        // The finally action runs after success, error or disposal.
        onAboutClicked withfinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withsubscribe1, finallyaction);
        Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        compositedisposable.add((hook4 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook4, withfinally) : withfinally)
                .AudioAttributesCompatParcelizer(new ProgramDetailsViewModel_HiltModules(packageoptionsviewmodel, flag), new PackageOptionErrorConsumer(packageoptionsviewmodel)));
    }

    private VerifyPresenterState model;
    /**
     * Captured at construction and only read in accept.
     */
    private String password;
    private String phone;
    private String otp;
    private boolean remember;

    public ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder(VerifyPresenterState packageoptionsviewmodel1, String s, String s1, String s2, boolean flag)
    {
        model = packageoptionsviewmodel1;
        password = s;
        phone = s1;
        otp = s2;
        remember = flag;
    }
}

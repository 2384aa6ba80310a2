package o;

import com.torledex.model.ProfileData;
import common.Injector;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import model.PatientInfo;

/**
 * Handles loaded profile data for the package registration screen. While the handler's view is
 * attached, it routes the patient and, when height and token allow, starts a chain that saves
 * matching readings. It then updates the loading host's state, clears loading and reports
 * registration to the view.
 */
public final class ProfileConsumer implements ValueConsumer {
    private PackageItemRegistrationHandler handler;
    private  setDragged loadingHost;

    public ProfileConsumer(PackageItemRegistrationHandler packageItemRegistrationHandler, setDragged loadingHost) {
        this.handler = packageItemRegistrationHandler;
        this.loadingHost = loadingHost;
    }

    @Override
    public final void accept(Object obj) {
        PackageItemRegistrationHandler packageItemRegistrationHandler = this.handler;
        setDragged loadingHost = this.loadingHost;
        ProfileData profileData = (ProfileData) obj;
        // Nothing at all runs once the view is gone, including the state change and the
        // onRegistered call.
        if (packageItemRegistrationHandler.view != null) {
            if (profileData.getPatient() != null) {
                // The routing target is fetched from Injector, not taken from the stored
                // loadingHost.
                PatientRouter.route(Injector.provide(setDragged.class, null, null), profileData.getPatient(), profileData.getCompany());
            }
            String str = profileData.getPatient().height;
            // Readings are fetched only when the patient's height is non-blank, and only when the
            // handler's token is non-blank.
            if (!(str == null || str.trim().length() == 0)) {
                PatientInfo patient = profileData.getPatient();
                String token = packageItemRegistrationHandler.source.getValue().getToken();
                if (token != null && !token.trim().isEmpty()) {
                    CompositeDisposable subscriptions = packageItemRegistrationHandler.disposables;
                    // The chain starts from the token alone. It is then wrapped with TokenMapper,
                    // with the ArrayList cast mapper and with ReadingTypeFilter, in that order.
                    isHasOldData source = isHasOldData.just(token);
                    TokenMapper tokenMapper = TokenMapper.INSTANCE;
                    ObjectHelper.requireNonNull(tokenMapper, "mapper is null");
                    isHasOldData mapped = new onCityClicked<>(source, tokenMapper);
                    // each new stage is passed through the assembly hook when one is set
                    Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
                    // When no hook is set, each stage is used as built.
                    isHasOldData readings = hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, mapped) : mapped;
                    PackageOptionsViewModel_Factory toList = PackageOptionsViewModel_Factory.INSTANCE;
                    ObjectHelper.requireNonNull(toList, "mapper is null");
                    isHasOldData flattened = new EmailVerificationActivity_ViewBinding<>(readings, toList);
                    Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
                    isHasOldData items = hook1 != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook1, flattened) : flattened;
                    ReadingTypeFilter filter = ReadingTypeFilter.INSTANCE;
                    ObjectHelper.requireNonNull(filter, "predicate is null");
                    isHasOldData filtered = new PolicyActivity<>(items, filter);
                    Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
                    // Each item that passes the filter goes to a ReadingSaveConsumer for this
                    // patient, and errors go to PromoErrorConsumer. Adding it to the handler's
                    // composite means disposing that composite also cancels this chain.
                    subscriptions.add((hook2 != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook2, filtered) : filtered)
                            .subscribe(new ReadingSaveConsumer(packageItemRegistrationHandler, patient),
                                    PromoErrorConsumer.INSTANCE,
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer()));
                }
            }
            // Only state 6 is moved to 11; any other state is left unchanged.
            if (loadingHost.getState() == 6) {
                loadingHost.setState(11);
            }
            // Loading is cleared and onRegistered runs whether or not the reading chain was
            // started.
            loadingHost.setLoading(false);
            packageItemRegistrationHandler.view.onRegistered();
        }
    }
}

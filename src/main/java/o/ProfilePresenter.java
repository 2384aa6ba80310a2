/*
 * Drives a profile screen: it loads and saves profile data, reports connectivity, matches gender
 * labels, and forwards social logout and auth events, sending each result to the view.
 * Connectivity is read through normalize.AudioAttributesImplBaseParcelizer. Offline, fetchProfile
 * falls back to loadProfile, which reads profileRepository, while saveProfile stops after
 * validation. Online, fetchProfile and saveProfile each assemble a reactive chain step by step and
 * subscribe it with two callback objects, keeping the subscription in compositeDisposable.
 * onDestroy disposes that container and drops the view, so it has to be the last call.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.selravik.wecare.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePresenter implements
        RemoteMessage {
    Context context;
    /**
     * Receives every result and is set to null by onDestroy, after which any method that reaches
     * it throws NullPointerException.
     */
    getMessageType view;
    onLayoutAlternateDayClick<setDragged> profileRepository;
    private removeForwardSlashesIn profileApi;
    private getOsDisplayVersionString profileSaver;
    private setChipStrokeColorResource schedulers;
    /**
     * Holds the subscriptions made by fetchProfile and saveProfile so that onDestroy can cancel
     * them together; once disposed, RxJava disposes any later addition immediately.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private getRamUsed socialLogin;
    private getOrientation eventLogger;
    private migrateLegacyId validator;

    public ProfilePresenter(Context context, getMessageType view,
                            removeForwardSlashesIn profileApi,
                            getOsDisplayVersionString profileSaver,
                            setChipStrokeColorResource schedulers,
                            getRamUsed socialLoginRepository,
                            getOrientation socialEventLogger,
                            migrateLegacyId validator) {
        Intrinsics.checkNotNullParameter(setDragged.class, "clazz");
        // The holder is built with LazyThreadSafetyMode.NONE, which in Kotlin means no locking, so
        // it should be reached from one thread only; each use goes through
        // AudioAttributesCompatParcelizer() on it.
        this.profileRepository = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE,
                (Function0) new onSetFavoriteResult$write(setDragged.class, null, null));
        this.context = context;
        this.view = view;
        this.profileApi = profileApi;
        this.profileSaver = profileSaver;
        this.schedulers = schedulers;
        this.socialLogin = socialLoginRepository;
        this.eventLogger = socialEventLogger;
        this.validator = validator;
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so either one sends the view down its read()
     * path instead of passing it the converted date.
     */
    final void showBirthDate(createNotificationInfo profileInfo) {
        if (!TextUtils.isEmpty(profileInfo.dateOfBirth)) {
            view.AudioAttributesCompatParcelizer(getJsonBytes.RemoteActionCompatParcelizer(profileInfo.dateOfBirth));
        } else {
            view.read();
        }
    }

    /**
     * The repository object is asked twice, in order: first for the profile, which fills the view
     * and its date, then for the value handed to handleLoadResult.
     */
    final void loadProfile() {
        createNotificationInfo profileInfo = profileRepository.AudioAttributesCompatParcelizer().getOnBackPressedDispatcher();
        view.write(profileInfo);
        showBirthDate(profileInfo);
        handleLoadResult(profileRepository.AudioAttributesCompatParcelizer().MediaBrowserCompat$ItemReceiver());
    }

    /**
     * A non-null value sets the view flag to true and is passed to the view; null only sets the
     * flag to false.
     */
    final void handleLoadResult(logFisCommunicationError cityError) {
        if (cityError != null) {
            view.IconCompatParcelizer(true);
            view.write(cityError);
        } else {
            view.IconCompatParcelizer(false);
        }
    }

    @Override
    public final void fetchProfile() {
        boolean isConnected =
                normalize.AudioAttributesImplBaseParcelizer(context);
        // Offline, the view is told first, then the screen is filled from loadProfile instead of
        // the network.
        if (!isConnected) {
            view.IconCompatParcelizer();
            loadProfile();
        } else {
            removeForwardSlashesIn api = profileApi;
            // The chain starts from the request held by profileApi; each later step wraps the one
            // before, so from inside out the order is success consumer, write() scheduler,
            // IconCompatParcelizer() scheduler, subscribe callback, finally callback.
            onAboutClicked profileRequest = api.AudioAttributesCompatParcelizer.read();
            Consumer onSuccess = (Consumer) new removeForwardSlashesIn$IconCompatParcelizer<>(api);
            // ObjectHelper.requireNonNull throws NullPointerException with the given message, so a
            // missing callback or scheduler fails while the chain is being assembled, before
            // anything is subscribed.
            ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
            onAboutClicked withSuccess = new ReadingDetailsFragment<>(profileRequest, onSuccess);
            // Every step of the chain is passed through the assembly hook when one is set.
            Function successHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            if (successHook != null) {
                withSuccess = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(successHook,
                        withSuccess);
            }
            Intrinsics.checkNotNullExpressionValue(withSuccess, "profileRepository.getPro\u2026)\n            }\n        }");
            onAppointmentClicked subscribeScheduler = schedulers.write();
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(withSuccess, subscribeScheduler);
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked subscribedOnRequest = subscribeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                    subscribedOn) : subscribedOn;
            onAppointmentClicked observeScheduler = schedulers.IconCompatParcelizer();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(subscribedOnRequest, observeScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked observedOnRequest = observeOnHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                    observedOn) : observedOn;
            // The subscribe-time and finally callbacks both receive this presenter; the finally
            // step is wrapped last, so it sits outermost around every other step.
            getNotificationPriority onSubscribe = new getNotificationPriority(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedOnRequest, onSubscribe);
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            onAboutClicked withSubscribeRequest = subscribeHook != null
                    ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook,
                    withSubscribe) : withSubscribe;
            getNotificationCount onFinally = new getNotificationCount(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribeRequest, onFinally);
            Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
            // AudioAttributesCompatParcelizer subscribes the finished chain with two callback
            // objects built on this presenter, and the returned disposable goes into
            // compositeDisposable so onDestroy can cancel it.
            compositeDisposable
                    .add((finallyHook != null
                            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(finallyHook,
                            withFinally) : withFinally)
                            .AudioAttributesCompatParcelizer(new getLocalizationArgsForKey(this),
                                    new getFrom(this)));
        }
    }

    @Override
    public final void selectGender(String gender) {
        int index = 0;
        // The labels are requested with Locale "en", so the match is made against that locale's
        // list.
        String[] genders = normalize.IconCompatParcelizer(context, new java.util.Locale("en"))
                .getStringArray(R.array.gender_items);
        // The first case-insensitive match sends its index, for example a match at the third entry
        // sends 2; no match, or a null gender, sends nothing to the view.
        while (index < genders.length) {
            if (genders[index].equalsIgnoreCase(gender)) {
                view.AudioAttributesCompatParcelizer(index);
                break;
            }

            index++;
        }
    }

    @Override
    public final void checkConnection() {
        boolean isConnected = normalize.AudioAttributesImplBaseParcelizer(this.context);
        if (isConnected) {
            view.RemoteActionCompatParcelizer();
        } else {
            view.IconCompatParcelizer();
        }
    }

    @Override
    public final void socialLogout(Activity activity, String firebaseToken, String imei) {
        getRamUsed socialLoginRepository = socialLogin;
        // The request is built with the fixed provider string "firebase"; Intrinsics.checkNotNull
        // throws NullPointerException if that returned null, and nothing in this method catches
        // it.
        setDiskUsed<setBatteryLevel> logoutRequest = getRamUsed.IconCompatParcelizer.RemoteActionCompatParcelizer(activity, firebaseToken, imei, "firebase");
        setFile logoutService = socialLoginRepository.read;
        Intrinsics.checkNotNull(logoutRequest);
        logoutService.IconCompatParcelizer(logoutRequest);
    }


    @Override
    public final void logSocialAuthEvent(String email) {
        getOrientation logger = eventLogger;
        setDiskUsed<setBatteryVelocity> request = getOrientation.RemoteActionCompatParcelizer.write(email, null, "firebase");
        // Only the service lookup and call sit in the try, so a failure while building the request
        // still propagates, while a null request or a failing service call is printed and dropped.
        try {
            setFile eventService = logger.IconCompatParcelizer;
            Intrinsics.checkNotNull(request);
            eventService.AudioAttributesCompatParcelizer(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void saveProfile(createNotificationInfo profileInfo) {
        // Checks stop at the first failure, in the order first name, last name, birth date,
        // height, so the view gets one message per attempt and nothing is saved.
        boolean isValid = true;
        if (TextUtils.isEmpty(MediaSessionCompat$QueueItem.IconCompatParcelizer(profileInfo.firstName))) {
            view.a_(context.getString(R.string.reg_pls_enter_first_name));
            isValid = false;
        } else if (TextUtils.isEmpty(MediaSessionCompat$QueueItem.IconCompatParcelizer(profileInfo.lastName))) {
            view.a_(context.getString(R.string.reg_pls_enter_last_name));
            isValid = false;
        } else if (TextUtils.isEmpty(profileInfo.dateOfBirth)) {
            view.a_(context.getString(R.string.reading_pls_select_date_of_birth));
            isValid = false;
        } else {
            migrateLegacyId validObj = validator;
            String inputHeight = profileInfo.height;
            // True when the validator's setting reads exactly 0.
            boolean heightSettingZero = validObj.RemoteActionCompatParcelizer.onCreate() == 0.0F;
            // A given height has to lie between 1 and 301.
            boolean heightValid;
            try {
                // With P standing for migrateLegacyId.RemoteActionCompatParcelizer(height): when P
                // holds, the height is valid only if the setting is 0 and it is never parsed;
                // otherwise it must parse to a value from 1 to 301 inclusive, so "175" passes,
                // "0.5" fails and "abc" throws NumberFormatException, handled as invalid.
                heightValid = (heightSettingZero || !migrateLegacyId.RemoteActionCompatParcelizer(inputHeight))
                        && (migrateLegacyId.RemoteActionCompatParcelizer(inputHeight)
                        || (Float.parseFloat(inputHeight) >= 1.0F && Float.parseFloat(inputHeight) <= 301.0F));
            } catch (NumberFormatException e) {
                heightValid = false;
            }
            if (!heightValid) {
                view.a_(context.getString(R.string.reading_pls_enter_valid_height));
                isValid = false;
            }
        }

        if (!isValid) {
            return;
        }

        // Connectivity is checked only after validation, so an offline user still sees validation
        // messages first.
        boolean isConnected =
                normalize.AudioAttributesImplBaseParcelizer(context);
        if (!isConnected) {
            view.IconCompatParcelizer();
            return;
        }
        String firstName =
                MediaSessionCompat$QueueItem.IconCompatParcelizer(profileInfo.firstName);
        String lastName =
                MediaSessionCompat$QueueItem.IconCompatParcelizer(profileInfo.lastName);
        String birthdate = profileInfo.dateOfBirth;
        String genderValue = profileInfo.gender;
        String countryId = profileInfo.countryId;
        String cityId = profileInfo.cityId;
        String height = profileInfo.height;
        // Only countryId and cityId are checked for null here, and a null one throws before any
        // request is made; the other fields go into the request as they are.
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        getOsDisplayVersionString.AudioAttributesCompatParcelizer profileSaverRequest =
                new getOsDisplayVersionString.AudioAttributesCompatParcelizer(firstName, lastName, genderValue, birthdate, height, countryId, cityId, (byte) 0);
        // Same chain shape as fetchProfile but without a success consumer: the save request is
        // wrapped with the two schedulers, then the subscribe and finally callbacks, and its
        // subscription goes into compositeDisposable.
        onAboutClicked saveRequest = profileSaver.AudioAttributesCompatParcelizer(profileSaverRequest);
        onAppointmentClicked subscribeScheduler = schedulers.write();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(saveRequest, subscribeScheduler);
        Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribedOnRequest = subscribeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeOnHook,
                subscribedOn) : subscribedOn;
        onAppointmentClicked observeScheduler = schedulers.IconCompatParcelizer();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(subscribedOnRequest, observeScheduler);
        Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observedOnRequest = observeOnHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeOnHook,
                observedOn) : observedOn;
        getVibrateTimings onSubscribe = new getVibrateTimings(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedOnRequest, onSubscribe);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked withSubscribeRequest = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook,
                withSubscribe) : withSubscribe;
        paramsWithReservedKeysRemoved onFinally = new paramsWithReservedKeysRemoved(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribeRequest, onFinally);
        Function finallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        compositeDisposable.add((finallyHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(finallyHook,
                withFinally) : withFinally).AudioAttributesCompatParcelizer(new getVisibility(this),
                new getLong(this)));
    }

    @Override
    public final boolean isSocialLogin() {
        // Reads the flag from the repository's current object at each call rather than from a
        // stored value.
        return profileRepository.AudioAttributesCompatParcelizer().R$string();
    }

    @Override
    public final void onDestroy() {
        // The isDisposed check avoids a second dispose; after the view is nulled this presenter
        // must not be used again.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

        this.view = null;
    }

    @Override
    public final void logEvent(String key, Bundle bundle) {
    }


}

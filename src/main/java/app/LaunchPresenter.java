/*
 * Drives an app launch screen. loadVersionInfo starts an asynchronous fetch of version info, and
 * the result is stored in versionInfo. navigateNext then reads that value together with the user
 * session, opens a screen on the view and reports launch completion through launchReporter.
 * applyLocale sets the app locale when localization is enabled, refreshSession queues a session
 * sync when one is pending, and onDestroy drops the context and view. Because the fetch is
 * asynchronous, a navigateNext call made before it succeeds sees a null versionInfo and never
 * forces an update.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import o.SchedulerProvider;
import o.WorkScheduler;
import o.onAboutClicked;
import o.TrackersAdaptor$ViewHolder_ViewBinding;
import o.natvigateToCompleteMissingInfoScreen;
import o.PromotionCodeBottomSheetFragment;
import o.AppLogger;
import o.BoxImagesAdapter;
import common.LocaleHelper;
import org.koin.core.qualifier.Qualifier;
import common.ParametersProvider;
import common.ServiceLocator;

/**
 * Every public method except the constructor overrides a PlansPagerAdapter member; the private
 * helpers and the counters below only support them.
 */
public final class LaunchPresenter implements PlansPagerAdapter {
    // Counters that are stepped on every branch; they hold no application state.
    private static int mixState;
    private static int mixSeed = 1;
    private static char[] encodedChars = {'0', 'i'};
    /**
     * Set only by the success handler of the version-info subscription; it stays null until then
     * and is left unchanged if the fetch fails.
     */
    private VersionInfo versionInfo;
    /**
     * Collects the subscription handle returned by listen.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Context context;
    private PromotionCodeBottomSheetFragment view;
    private VersionRepository versionRepository;
    private SettingsProvider settingsProvider;
    private LaunchReporter launchReporter;
    private final UserSession userSession;
    private SchedulerProvider schedulers;

    /**
     * Collaborators are kept as given, with no null checks; scheduleSync reaches SessionSync only
     * through its static members.
     */
    public LaunchPresenter(Context context, PromotionCodeBottomSheetFragment view,
            VersionRepository versionRepository, SessionSync sessionSync, SettingsProvider settingsProvider,
            LaunchReporter launchReporter, UserSession userSession, SchedulerProvider schedulers) {
        this.context = context;
        this.view = view;
        this.versionRepository = versionRepository;
        this.settingsProvider = settingsProvider;
        this.launchReporter = launchReporter;
        this.userSession = userSession;
        this.schedulers = schedulers;
    }

    @Override
    public final void applyLocale() {
        // Nothing happens unless the localization preference is on; in that case the locale is set
        // and a language listener is registered.
        boolean enabled = isLocalizationEnabled();
        int zero = 0;
        if ((enabled ? 1 : 0) != 0) {
            int next = mixSeed + 55;
            mixState = next % 128;
            int parity = next % 2;
            // Compares the device default language with a string rebuilt by decode, ignoring case.
            // On a match that same string becomes the locale; otherwise setLocale receives an
            // empty string.
            if ((Locale.getDefault().getLanguage()
                    .equalsIgnoreCase(decode(new byte[]{}, true, new int[]{})
                    .intern()) ? 1 : zero) != 0) {
                LocaleHelper.setLocale(context,
                        decode(new byte[]{}, true, new int[]{}).intern());
                int step = mixSeed + 13;
                mixState = step % 128;
                int stepParity = step % 2;
            } else {
                LocaleHelper.setLocale(context, "");
            }
            // Both LanguageController and LanguageListener are resolved from ServiceLocator with
            // no qualifier and no parameters. The listener is registered with the controller on
            // every call made while localization is enabled.
            Class<LanguageController> controllerClass = LanguageController.class;
            Qualifier qualifier = (Qualifier) null;
            ParametersProvider parameters = (ParametersProvider) null;
            ServiceLocator.get(controllerClass, qualifier, parameters)
                    .register(ServiceLocator.get(LanguageListener.class, qualifier, parameters));
        }
    }

    @Override
    public final void loadVersionInfo() {
        int next = mixState + 71;
        mixSeed = next % 128;
        int parity = next % 2;
        // Returns as soon as the chain is subscribed; versionInfo is filled in later by the
        // success handler.
        subscribeToVersionInfo();
        int step = mixState + 17;
        mixSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int trap = 86 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void subscribeToVersionInfo() {
        CompositeDisposable bag = disposables;
        // The chain is built in three steps: the remote source, then a
        // TrackersAdaptor$ViewHolder_ViewBinding wrapper given the io scheduler, then a
        // natvigateToCompleteMissingInfoScreen wrapper given the ui scheduler. Each wrapper is
        // passed through assemblyHook when one is set.
        onAboutClicked versionSource = versionRepository.remote.getVersionInfo();
        WorkScheduler ioScheduler = schedulers.io();
        // Throws NullPointerException with this message if the scheduler provider returns null,
        // before any subscription is made.
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(versionSource, ioScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        int zero = 0;
        // The test yields 0 when a hook is installed, so apply runs only for a non-null hook;
        // otherwise the chain is used unchanged.
        if ((hook != null ? 0 : 1) == 0) {
            int next = mixState + 95;
            mixSeed = next % 128;
            int parity = next % 2;
            subscribed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook,
                    subscribed);
        }
        onAboutClicked observed;
        Function observeHook;
        int missing;
        try {
            WorkScheduler uiScheduler = schedulers.ui();
            ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
            observed = new natvigateToCompleteMissingInfoScreen<>(subscribed, uiScheduler);
            // The hook is read again rather than reused, so a hook installed between the two steps
            // still applies to the second wrapper.
            observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            missing = observeHook == null ? 1 : zero;
        } catch (Exception e) {
            throw e;
        }
        if (missing != 1) {
            int next = mixSeed + 69;
            mixState = next % 128;
            int parity = next % 2;
            observed = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook,
                    observed);
        }
        // The success handler only stores the result; it neither navigates nor notifies the view.
        Consumer home = (Consumer<VersionInfo>) info -> {
            int step = mixSeed + 75;
            mixState = step % 128;
            int stepParity = step % 2;
            try {
                versionInfo = info;
            } catch (Exception caught) {
                throw caught;
            }
            int after = mixState + 27;
            mixSeed = after % 128;
            int afterParity = after % 2;
        };
        AppLogger logger = AppLogger.INSTANCE;
        Objects.requireNonNull(logger);
        // Errors go to a BoxImagesAdapter given the shared AppLogger, and the handle from listen
        // is added to the bag.
        bag.add(observed.listen(home, new BoxImagesAdapter(logger)));
    }

    @Override
    public final void navigateNext() {
        try {
            int seed;
            Exception error;
            try {
                seed = mixSeed;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int next = seed + 3;
            int state = next % 128;
            int parity;
            Exception failure;
            try {
                mixState = state;
                parity = next % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int zero = 0;
            if (parity != 0) {
                // A required update takes precedence over every other route: the view shows the
                // force-update screen, and the method stops after reporting completion.
                boolean updateRequired = isUpdateRequired(versionInfo);
                int required;
                try {
                    ((LaunchPresenter) null).superHashCode();
                    required = updateRequired ? 1 : 0;
                } catch (Throwable caught) {
                    throw caught;
                }
                if (required != 0) {
                    view.showForceUpdate();
                    launchReporter.events.onLaunchCompleted();
                    return;
                }
            } else if (isUpdateRequired(versionInfo)) {
                view.showForceUpdate();
                launchReporter.events.onLaunchCompleted();
                return;
            }
            // Status 4 routes by the SubscriptionManager cache: openMain when a subscription is
            // cached, otherwise the subscription offer.
            if (userSession.getStatus() == 4) {
                boolean subscriptionCached;
                try {
                    subscriptionCached = ServiceLocator.get(SubscriptionManager.class,
                            (Qualifier) null, (ParametersProvider) null).isSubscriptionCached();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (subscriptionCached) {
                    view.openMain();
                } else {
                    view.openSubscriptionOffer();
                }
                // Each route reports onLaunchCompleted right after its view call.
                launchReporter.events.onLaunchCompleted();
                return;
            }
            // Any status other than 4 with an unregistered user goes to registration before the
            // remaining status checks.
            if ((userSession.isRegistered() ? 1 : 0) != 1) {
                view.openRegistration();
                launchReporter.events.onLaunchCompleted();
                return;
            }
            // Registered users with a status other than 5, 6 or 11 go to onboarding; only those
            // three statuses reach the final choice below.
            if (userSession.getStatus() != 6) {
                int step = mixSeed + 73;
                mixState = step % 128;
                int stepParity = step % 2;
                if (userSession.getStatus() != 5
                        && userSession.getStatus() != 11) {
                    view.openOnboarding();
                    launchReporter.events.onLaunchCompleted();
                    return;
                }
            }
            int onboardingStatus;
            try {
                onboardingStatus = userSession.getStatus() == 3 ? 1 : zero;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // Example: a registered user with status 11 passes the checks above and fails both the
            // 3 and 5 tests here, so they get the subscription offer; status 5 gets onboarding.
            if (onboardingStatus != 0 || userSession.getStatus() == 5) {
                view.openOnboarding();
            } else {
                view.openSubscriptionOffer();
            }
            launchReporter.events.onLaunchCompleted();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the localization flag from settingsProvider.preferences; both branches read the same
     * value and differ in the counter steps around it.
     */
    private boolean isLocalizationEnabled() {
        try {
            int zero;
            int branch;
            Exception error;
            try {
                int next = mixState + 95;
                mixSeed = next % 128;
                int parity = next % 2;
                zero = 0;
                branch = parity == 0 ? 0 : 1;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            boolean enabled;
            if (branch != 0) {
                SettingsProvider provider;
                try {
                    provider = this.settingsProvider;
                } catch (Exception caught) {
                    throw caught;
                }
                try {
                    enabled = provider.preferences.isLocalizationEnabled();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
            } else {
                enabled = this.settingsProvider.preferences.isLocalizationEnabled();
                try {
                    int trap = 88 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            int next = mixSeed + 53;
            mixState = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 1) {
                return enabled;
            }
            try {
                int length = ((Object[]) null).length;
                return enabled;
            } catch (Throwable caught) {
                throw caught;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True only when info is non-null, lastVersion is non-empty and it parses to an integer
     * greater than 10. Example: "12" gives true, "10" gives false, and "1.2" fails to parse, is
     * logged and gives false.
     */
    private static boolean isUpdateRequired(VersionInfo info) {
        boolean required = false;
        if (info != null) {
            int next = mixSeed + 93;
            mixState = next % 128;
            String lastVersion;
            if ((next % 2 != 0 ? 44 : 63) != 44) {
                lastVersion = info.lastVersion;
                if (TextUtils.isEmpty(lastVersion)) {
                    return false;
                }
            } else {
                lastVersion = info.lastVersion;
                boolean isEmpty = TextUtils.isEmpty(lastVersion);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (isEmpty) {
                    return false;
                }
            }
            int newer;
            try {
                // Integer.parseInt accepts only an optional sign followed by decimal digits, so
                // any other text, including surrounding spaces, lands in the catch below.
                newer = 10 < Integer.parseInt(lastVersion) ? 1 : 0;
            } catch (NumberFormatException e) {
                AppLogger logger = AppLogger.INSTANCE;
                // A malformed value is logged and treated as no update, rather than failing the
                // launch flow.
                AppLogger.logError("Force update ignored: " + e.getMessage());
                return false;
            }
            if (newer != 0) {
                int current;
                try {
                    current = mixState;
                } catch (Exception e) {
                    throw e;
                }
                int step = current + 33;
                int stepState = step % 128;
                try {
                    mixSeed = stepState;
                } catch (Exception e) {
                    throw e;
                }
                int stepParity = step % 2;
                required = true;
            }
            return required;
        }
        return false;
    }

    @Override
    public final void refreshSession() {
        // Returns early when the session's user id is empty; otherwise, if a sync is pending, one
        // request is queued through scheduleSync. A null user id throws here and is rethrown by
        // sneakyThrow.
        try {
            int next = mixState + 69;
            mixSeed = next % 128;
            Exception error;
            if ((next % 2 == 0 ? 16 : 80) != 16) {
                UserSession session;
                try {
                    session = userSession;
                } catch (Exception caught) {
                    throw caught;
                }
                int hasUser;
                try {
                    hasUser = !session.getUserId().isEmpty() ? 1 : 0;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                if (hasUser == 0) {
                    return;
                }
            } else {
                boolean isEmpty;
                try {
                    isEmpty = userSession.getUserId().isEmpty();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int hasUser;
                try {
                    ((LaunchPresenter) null).superHashCode();
                    // 64 marks a non-empty user id and 75 an empty one; only 64 lets the method
                    // continue.
                    hasUser = !isEmpty ? 64 : 75;
                } catch (Throwable caught) {
                    throw caught;
                }
                if (hasUser != 64) {
                    return;
                }
            }
            int step = mixState + 59;
            mixSeed = step % 128;
            int stepParity = step % 2;
            // Only a session reporting a pending sync schedules work; counter parity picks between
            // two calls to the same scheduleSync.
            if (userSession.isSyncPending()) {
                int check = mixState + 85;
                mixSeed = check % 128;
                if (check % 2 == 0) {
                    scheduleSync();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    scheduleSync();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Queues one request built by SessionSync.requestFactory; whether it is created with 0L or 1L
     * depends only on counter parity, not on session data.
     */
    private static void scheduleSync() {
        try {
            int next = mixState + 19;
            mixSeed = next % 128;
            if ((next % 2 == 0 ? 77 : 13) != 77) {
                SessionSync.enqueue(SessionSync.requestFactory.create(0L));
                return;
            }
        } catch (Exception e) {
            throw e;
        }
        SessionSync.enqueue(SessionSync.requestFactory.create(1L));
    }

    @Override
    public final void onDestroy() {
        // Clears context and view so the presenter stops referencing them. navigateNext and
        // applyLocale dereference those fields, so they are not to be called afterwards.
        int next = mixState + 67;
        mixSeed = next % 128;
        if ((next % 2 == 0 ? 10 : 75) != 10) {
            this.context = null;
            this.view = null;
        } else {
            this.context = null;
            this.view = null;
            try {
                ((LaunchPresenter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = mixSeed + 99;
        mixState = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((LaunchPresenter) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rebuilds a string from encodedChars using the given flags and parameters.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        String result;
        // DecoderState.index is a shared static cursor, so the whole rebuild holds
        // DecoderState.LOCK to stop concurrent calls from interleaving on it.
        synchronized (DecoderState.LOCK) {
            // params carries, in order, the start offset into encodedChars, the length, a shift
            // and a rotation; the slice is copied before any step changes it.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Each output char is twice the input char, plus 1 where the flag is 1, minus the
            // previous output char. Example: inputs 5 and 3 with flags 1 and 0 give 11, then 6 -
            // 11 = -5, which the char cast wraps to 65531.
            if (flags != null) {
                char[] doubled = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    if (flags[DecoderState.index] == 1) {
                        doubled[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        doubled[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = doubled[DecoderState.index];
                    DecoderState.index++;
                }
                chars = doubled;
            }
            // Moves the first rotation chars to the end: length 5 with rotation 2 turns "abcde"
            // into "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int head = length - rotation;
                System.arraycopy(copy, 0, chars, head, rotation);
                System.arraycopy(copy, rotation, chars, 0, head);
            }
            // Reversal runs after rotation, so the order of these steps affects the result.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[(length - DecoderState.index) - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            // Subtracts the shift from every char; a result below zero wraps around in the char
            // cast.
            if (shift > 0) {
                for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                }
            }
            result = new String(chars);
        }
        return result;
    }

    @Override
    public final void onResult(String key, Bundle bundle) {
        int branch;
        try {
            int next = mixState + 7;
            mixSeed = next % 128;
            branch = next % 2 == 0 ? 13 : 15;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 13) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throwable leaves unwrapped even
     * when it is a checked exception the caller does not declare.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code, ignoring any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

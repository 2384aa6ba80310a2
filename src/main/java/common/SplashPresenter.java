package common;

import android.os.CountDownTimer;

import com.torledex.signup.splash.SplashActivity;

import app.AppVersionRepositoryBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.PlansPagerAdapter;
import o.PromotionCodeBottomSheetFragment;

/**
 * The splash's presenter. start() asks the server for the latest app version (the forced-update check: the
 * repository keeps the answer); when the splash timer ends it picks the next screen: the start screen when an
 * update is due, the language choice on the first run, the home container with a session, else the login.
 */
public final class SplashPresenter implements PlansPagerAdapter {
    /** How long the splash timer runs once started (the splash starts it 3 s after tracking began). */
    static final long TIMER_MILLIS = 500L;

    private final SplashActivity activity;
    private final PromotionCodeBottomSheetFragment navigator;
    private final AppVersionRepositoryBuilder versions;
    private final SessionRepository sessionRepository;
    private final SettingsRepository settingsRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SplashPresenter(SplashActivity activity, PromotionCodeBottomSheetFragment navigator,
            AppVersionRepositoryBuilder versions, SessionRepository sessionRepository, DeviceRepository deviceRepository,
            SettingsRepository settingsRepository, CountryPreferences countryPreferences, ConfigRepository configRepository) {
        this.activity = activity;
        this.navigator = navigator;
        this.versions = versions;
        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public void initialize() {
        activity.splashTimer = new CountDownTimer(TIMER_MILLIS, TIMER_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                openNext();
            }
        };
    }

    @Override
    public void start() {
        navigator.setLoading(true);
        disposables.add(versions.getAppVersionRepository().getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(version -> navigator.setLoading(false), error -> navigator.setLoading(false)));
    }

    @Override
    public void onLocationReady() {
    }

    void openNext() {
        disposables.clear();
        if (StartIntentFactory.isUpdateRequired(activity)) {
            navigator.openStartScreen();
        } else if (!settingsRepository.isLanguageSelected()) {
            navigator.openWelcome();
        } else if (sessionRepository.isLoggedIn()) {
            navigator.launchFlow();
        } else {
            navigator.openMobileLogin();
        }
    }
}

/*
 * Lets the user pick Arabic or English during signup and then moves on to the next screen.
 * onCreate sets the layout, binds the two buttons and reads the SHOULD_SHOW_FORCE_UPDATE extra,
 * and onResume logs a "Choose Language" screen view. A click goes to setLanguage, which logs a
 * Select_Language event and sets the locale through LocaleHelper. It then notifies the
 * LanguageObserver, marks the language as chosen and calls openNextScreen, which starts
 * ForceUpdateActivity or MobileLoginActivity and finishes this activity. The static flowState and
 * flowCounter fields are shared by all instances and rewritten by most methods.
 */
package com.torledex.signup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torledex.signup.mobilelogin.MobileLoginActivity;
import com.selravik.wecare.R;

import common.AnalyticsEvent;
import common.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import o.BitPermutation;
import common.CustomEventParams;
import common.EventLogger;
import common.ForceUpdateActivity;
import common.LocaleHelper;
import common.ScreenViewLogger;
import common.ScreenViewParams;
import o.LanguageObserver;
import o.LanguageSettings;
import org.koin.core.qualifier.Qualifier;
import o.onSetFavoriteResult;
import o.BaseActivity;

public class SelectLanguageActivity extends BaseActivity {

    // State for the opaque branch conditions; the branches that throw are never taken.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Static key mixed into every character by decodeString.
     */
    private static long cipherKey = 6187203645066423156L;
    /**
     * Tracker holder used by onResume to log the screen view.
     */
    private ScreenViewLogger analytics;
    /**
     * Stays false unless the launching intent carries SHOULD_SHOW_FORCE_UPDATE as true; it decides
     * which screen openNextScreen starts.
     */
    private boolean shouldShowForceUpdate;
    /**
     * Used by setLanguage for the Select_Language event.
     */
    private EventLogger selectionLogger;
    /**
     * Set in onCreate and used in onDestroy, which calls unbind on it and so relies on onCreate
     * having run.
     */
    private Unbinder unbinder;

    /**
     * Both loggers are looked up with no qualifier and no parameters before onCreate, so they are
     * ready by the time onResume or a click uses them.
     */
    public SelectLanguageActivity() {
        this.analytics = onSetFavoriteResult.write(ScreenViewLogger.class, (Qualifier) null,
                (Function0) null);
        this.selectionLogger = onSetFavoriteResult.write(EventLogger.class, (Qualifier) null,
                (Function0) null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Methods here add a fixed offset to one static counter and store the sum modulo 128 in
        // the other, and the sum's parity picks the branch. For example, the initial flowState of
        // 1 gives i = 110, so flowCounter becomes 110 and the even branch runs.
        int i = flowState + 109;
        flowCounter = i % 128;
        Intent intent;
        if (i % 2 == 0) {
            // setContentView must come before ButterKnife.bind, because the binding looks up
            // btn_arabic and btn_english in the content view and throws if either is absent.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_select_language);
            this.unbinder = ButterKnife.bind(this);
            intent = getIntent();
            if (intent != null) {
                // A missing extra reads as false, and a null intent leaves the field at false.
                this.shouldShowForceUpdate = intent.getBooleanExtra("SHOULD_SHOW_FORCE_UPDATE", false);
            }
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_select_language);
            this.unbinder = ButterKnife.bind(this);
            intent = getIntent();
            int trap = 0 / 0;
            if (intent != null) {
                this.shouldShowForceUpdate = intent.getBooleanExtra("SHOULD_SHOW_FORCE_UPDATE", false);
            }
        }
        int j = flowCounter + 85;
        flowState = j % 128;
        if (j % 2 != 0) {
            return;
        }
        ((SelectLanguageActivity) null).superHashCode();
    }

    @Override
    public void onResume() {
        int i = flowCounter + 119;
        flowState = i % 128;
        if (i % 2 == 0) {
            // super.onResume runs first, and then one screen-view event named "Choose Language" is
            // logged through the analytics tracker on every resume.
            super.onResume();
            ScreenViewLogger used = this.analytics;
            AnalyticsEvent<ScreenViewParams> event = ScreenViewLogger.Companion.screenView(this,
                    "Choose Language", null, "firebase");
            AnalyticsTracker tracker = used.tracker;
            tracker.logScreenView(event);
            ((SelectLanguageActivity) null).superHashCode();
        } else {
            super.onResume();
            ScreenViewLogger used2 = this.analytics;
            AnalyticsEvent<ScreenViewParams> event = ScreenViewLogger.Companion.screenView(this,
                    "Choose Language", null, "firebase");
            AnalyticsTracker tracker = used2.tracker;
            tracker.logScreenView(event);
        }
    }

    @OnClick({R.id.btn_arabic, R.id.btn_english})
    void setLanguage(View view) {
        int i = flowState + 109;
        flowCounter = i % 128;
        int id;
        boolean arabic;
        if (i % 2 != 0) {
            id = view.getId();
            ((SelectLanguageActivity) null).superHashCode();
            arabic = id == R.id.btn_arabic;
        } else {
            id = view.getId();
            arabic = id == R.id.btn_arabic;
        }
        if (arabic) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("language", "");
            EventLogger logger = this.selectionLogger;
            AnalyticsEvent<CustomEventParams> event = EventLogger.Companion.customEvent("Select_Language",
                    bundle2, "firebase");
            // A logging failure is caught and printed, so the locale change and the navigation
            // still happen.
            try {
                AnalyticsTracker tracker = logger.tracker;
                tracker.logEvent(event);
                int j = flowCounter + 99;
                flowState = j % 128;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // The locale tag is produced at run time by decodeString with an offset of the app's
            // target SDK version minus 30. intern returns the canonical instance of the resulting
            // string.
            LocaleHelper.setLocale(this,
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    decodeString(new char[512], getApplicationInfo().targetSdkVersion - 30).intern());
        } else if (id == R.id.btn_english) {
            Bundle bundle = new Bundle();
            bundle.putString("language", "");
            EventLogger logger = this.selectionLogger;
            AnalyticsEvent<CustomEventParams> event = EventLogger.Companion.customEvent("Select_Language",
                    bundle, "firebase");
            try {
                AnalyticsTracker tracker = logger.tracker;
                tracker.logEvent(event);
                int j = flowState + 3;
                flowCounter = j % 128;
            } catch (Exception e) {
                e.printStackTrace();
            }
            LocaleHelper.setLocale(this, "");
        }
        // The observer receives the current LanguageSettings from a second lookup; this happens
        // after the locale has been set.
        onSetFavoriteResult.write(LanguageObserver.class, (Qualifier) null, (Function0) null)
                .onLanguageChanged(onSetFavoriteResult.write(LanguageSettings.class, (Qualifier) null,
                        (Function0) null));
        // The choice is recorded before navigation because openNextScreen finishes this activity.
        LocaleHelper.setLanguageSelected(this);
        openNextScreen();
    }

    /**
     * Starts exactly one screen and then finishes this activity, so Back does not return to the
     * chooser. The force-update screen wins over login whenever the flag is set.
     */
    private void openNextScreen() {
        int i = flowState + 117;
        flowCounter = i % 128;
        boolean forceUpdate = this.shouldShowForceUpdate;
        if (i % 2 != 0) {
            int trap = 77 / 0;
        }
        Intent intent;
        if (forceUpdate) {
            intent = new Intent(this, ForceUpdateActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        intent = new Intent(this, MobileLoginActivity.class);
        int j = flowState + 111;
        flowCounter = j % 128;
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        int i = flowCounter + 29;
        flowState = i % 128;
        if (i % 2 == 0) {
            // Unbinding detaches both button listeners. It runs before super.onDestroy and must
            // run only once per binding.
            this.unbinder.unbind();
            super.onDestroy();
            int trap = 35 / 0;
        } else {
            this.unbinder.unbind();
            super.onDestroy();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int i = flowCounter + 51;
        flowState = i % 128;
        boolean even = i % 2 == 0;
        super.attachBaseContext(newBase);
        if (even) {
            int trap = 7 / 0;
        }
        int j = flowCounter + 3;
        flowState = j % 128;
        if (j % 2 != 0) {
            return;
        }
        int trap = 84 / 0;
    }

    @Override
    public Context getApplicationContext() {
        int i = flowCounter + 3;
        flowState = i % 128;
        Context applicationContext;
        if (i % 2 != 0) {
            applicationContext = super.getApplicationContext();
        } else {
            applicationContext = super.getApplicationContext();
            int trap = ((Object[]) null).length;
        }
        int j = flowState + 71;
        flowCounter = j % 128;
        if (j % 2 == 0) {
            return applicationContext;
        }
        int trap = ((Object[]) null).length;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int i = flowState + 57;
        flowCounter = i % 128;
        // Returns the superclass context unchanged; the only other effect is the counter update.
        Context baseContext = super.getBaseContext();
        int j = flowCounter + 107;
        flowState = j % 128;
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int i = flowState + 43;
        flowCounter = i % 128;
        Resources resources;
        if (i % 2 == 0) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            ((SelectLanguageActivity) null).superHashCode();
        }
        int j = flowCounter + 7;
        flowState = j % 128;
        return resources;
    }

    @Override
    public void onPause() {
        int i = flowCounter + 61;
        flowState = i % 128;
        boolean even = i % 2 == 0;
        super.onPause();
        if (even) {
            int trap = 1 / 0;
        }
        int j = flowCounter + 59;
        flowState = j % 128;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(char[] data, int offset) {
        String s;
        // Runs under BitPermutation.lock because position and step are shared static fields. data
        // is first permuted with cipherKey and offset. From index 4 on, each char is XORed with
        // chars[index % 4] and with (index - 4) times cipherKey, truncated to a char; for example,
        // index 6 uses chars[2] and 2 * cipherKey. The first four chars are then dropped from the
        // result.
        synchronized (BitPermutation.lock) {
            char[] chars = BitPermutation.permute(cipherKey, data, offset);
            BitPermutation.position = 4;
            while (BitPermutation.position < chars.length) {
                BitPermutation.step = BitPermutation.position - 4;
                chars[BitPermutation.position] = (char) (int) (chars[BitPermutation.position]
                        ^ chars[BitPermutation.position % 4]
                        ^ BitPermutation.step * cipherKey);
                BitPermutation.position++;
            }
            s = new String(chars, 4, chars.length - 4);
        }
        return s;
    }

    /**
     * Returns the inherited hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

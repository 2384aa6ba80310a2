/*
 * Listener that maps a Company result onto a profile form view and forwards analytics events.
 * onResult toggles four text sections, depending on whether each string is empty, and then shows
 * or hides the logo. logEvent and logEventWithParams build events tagged "firebase" and hand them
 * to their trackers. onDestroy drops the view, so onResult must not run after it.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import common.EventLogger;
import common.ScreenViewLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFormListener implements ProfileListener {
    private ProfileFormView view;
    
    private ScreenViewLogger eventTracker;
    private EventLogger sessionTracker;

    public ProfileFormListener(ProfileFormView view, ScreenViewLogger eventTracker, EventLogger sessionTracker) {
        this.view = view;
        this.eventTracker = eventTracker;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onResult(Company result) {
        // TextUtils.isEmpty treats null and "" alike, so a missing field hides its section. Each
        // show call comes only after its section is made visible.
        if (TextUtils.isEmpty(result.companyName)) {
            view.setCompanyVisible(false);
        } else {
            view.setCompanyVisible(true);
            view.showCompany();
        }

        if (TextUtils.isEmpty(result.insuranceCompany)) {
            view.setInsuranceVisible(false);
        } else {
            view.setInsuranceVisible(true);
            view.showInsurance();
        }

        if (TextUtils.isEmpty(result.insuranceUniqueId)) {
            view.setUniqueIdVisible(false);
        } else {
            view.setUniqueIdVisible(true);
            view.showUniqueId();
        }

        if (TextUtils.isEmpty(result.tpa)) {
            view.setTpaVisible(false);
        } else {
            view.setTpaVisible(true);
            view.showTpa();
        }

        // The logo is tested only for null, unlike the text fields above.
        if (result.companyLogo != null) {
            view.showLogo(result.companyLogo);
        } else {
            view.hideLogo();
        }

    }

    @Override
    public final void logEvent(Activity activity, String entry, String type) {
        common.AnalyticsEvent<common.ScreenViewParams> event = ScreenViewLogger.Companion.screenView(activity, entry, type, "firebase");
        // checkNotNull throws if the factory returned null, and that error reaches the caller
        // uncaught.
        Intrinsics.checkNotNull(event);
        eventTracker.tracker.logScreenView(event);
    }

    @Override
    public final void logEventWithParams(String eventName, Bundle params) {
        common.AnalyticsEvent<common.CustomEventParams> event = EventLogger.Companion.customEvent(eventName, params, "firebase");
        // Only the custom-event path catches failures. A null event or a tracker exception is
        // printed and dropped instead of propagating.
        try {
            Intrinsics.checkNotNull(event);
            sessionTracker.tracker.logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the view reference. A later onResult would dereference null.
        this.view = null;
    }

}

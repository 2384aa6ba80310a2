package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

public final class ProfileFormListener implements ProfileListener {
    private ProfileFormView view;
    
    private EventTracker eventTracker;
    private SessionTracker sessionTracker;

    public ProfileFormListener(ProfileFormView view, EventTracker eventTracker, SessionTracker sessionTracker) {
        this.view = view;
        this.eventTracker = eventTracker;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onResult(ProfileResult result) {
        // Each optional field is shown only when its string is non-null and non-empty, because
        // TextUtils.isEmpty treats null and "" alike.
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

        // The logo is checked only for null, so any non-null logo value is passed to showLogo.
        if (result.companyLogo != null) {
            view.showLogo(result.companyLogo);
        } else {
            view.hideLogo();
        }

    }

    @Override
    public final void logEvent(Activity activity, String entry, String type) {
        Event<EventParams> event = EventTracker.instance.build(activity, entry, type, "firebase");
        Intrinsics.checkNotNull(event);
        eventTracker.sink.send(event);
    }

    @Override
    public final void logEventWithParams(String eventName, Bundle params) {
        Event<EventBundle> event = SessionTracker.instance.build(eventName, params, "firebase");
        // Any exception here, including one from the null check, is printed and dropped, so
        // logging never fails the caller. logEvent has no such guard.
        try {
            Intrinsics.checkNotNull(event);
            sessionTracker.sessionLogger.dispatch(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        this.view = null;
    }

}

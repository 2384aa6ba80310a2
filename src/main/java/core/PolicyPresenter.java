package core;

import android.app.Activity;
import android.os.Bundle;

import o.BasePresenter;

/** What the guest terms screen asks of its presenter. */
public interface PolicyPresenter extends BasePresenter {
    /** Nothing to prepare before the texts load. */
    void start();

    void loadPolicies();

    void acceptTerms();

    void logScreenView(Activity activity, String screenName, String screenClass);

    @Override
    void logEvent(String name, Bundle params);
}

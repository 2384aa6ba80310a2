package common;

import android.app.Activity;

import com.torledex.model.TorleDexMessage;

/** What a message's page asks of its presenter. */
public interface MessageDetailsPresenter {
    void loadMessage(int messageId, TorleDexMessage message);

    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String name);

    void onDestroy();
}

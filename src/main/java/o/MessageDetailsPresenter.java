package o;

import android.app.Activity;
import android.os.Bundle;

import com.torledex.model.TorleDexMessage;

/** What the message details screen asks of its presenter (o.MessageCallback). */
public interface MessageDetailsPresenter {
    void loadMessage(long messageId, TorleDexMessage message);

    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String eventName);

    void trackEventWithBundle(String eventName, Bundle bundle);

    void onDestroy();
}

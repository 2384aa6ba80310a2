package o;

import android.app.Activity;
import android.os.Bundle;

import com.torledex.model.TorleDexMessage;

import java.util.List;

/** What the inbox asks of its presenter (o.MessageListPresenter). */
public interface availableFirebaseOptions {
    /** Shows the cached first page; false when there is none. */
    boolean write();

    /** Marks the message read in the cached page. */
    void read(TorleDexMessage message);

    /** Loads the first page again. */
    void AudioAttributesCompatParcelizer();

    /** Loads the first page of one message type, keeping the list shown before. */
    void AudioAttributesCompatParcelizer(String messageType, List<TorleDexMessage> messages);

    /** Leaves the type filter and shows the list kept before it. */
    void RemoteActionCompatParcelizer();

    void AudioAttributesCompatParcelizer(String name, Bundle bundle);

    /** Loads the next page. */
    void IconCompatParcelizer();

    /** Logs a screen view. */
    void RemoteActionCompatParcelizer(Activity activity, String screenName, String screenClass);

    /** Logs an event. */
    void read(String name);

    void onDestroy();
}

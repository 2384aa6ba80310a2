package o;

import android.app.Activity;
import android.os.Bundle;

/** What the phone verification screen asks of its presenter (o.TopicsStore): only the calls TopicsStore implements. */
public interface TopicsActions {
    void submitCode(String code);

    void requestCode(String verificationType);

    void signIn(Activity activity, String email, String credentials);

    void logEvent(String phoneNumber, Bundle bundle);

    void onDestroy();
}

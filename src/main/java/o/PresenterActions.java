package o;

import android.app.Activity;
import android.os.Bundle;

/** What the program details screen asks of its presenter (o.ProgramDetailsPresenter). */
public interface PresenterActions {
    void chooseDataMerge(MergeResult choice, int statusCode);

    void logEvent(String name, Bundle params);

    void onDestroy();

    void recordScreen(Activity activity, String screenName, String screenClass);

    void sendSmsCode(String phoneNumber);

    void submitPassword(String password, String phoneNumber, boolean reLogin, int statusCode);
}

package common;

import android.os.Bundle;

/** The screens' contract; Host is the screen that hosts a list of choices, Presenter a screen's presenter. */
public interface ScreenContract {
    interface Host {
    }

    interface Presenter {
        void onDestroy();

        void onResult(String key, Bundle result);
    }
}

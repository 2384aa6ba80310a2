package o;

import android.os.Bundle;

/** What the rating screen asks of its presenter (RatePresenter). */
public interface RateContract {
    void onEvent(String eventId, Bundle eventBundle);

    void onRate(String providerId, int rateValue);

    void onDestroy();
}

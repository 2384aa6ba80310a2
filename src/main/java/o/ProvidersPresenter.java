package o;

import android.os.Bundle;

/** The providers list's presenter: loads the providers near a place (by keyword), page after page. */
public interface ProvidersPresenter {
    void stopLoading();

    void loadProviders(Double latitude, Double longitude, String keyword);

    void loadMoreProviders(Double latitude, Double longitude, String keyword);

    void onDestroy();

    void onResult(String key, Bundle extras);
}

package common;

import com.torledex.model.NetworkPOI;

/** Fills the provider details screen from a provider. */
public interface NetworkDetailsPresenter {
    void loadPoi(NetworkPOI poi);

    void onDestroy();
}

package o;

import java.util.List;

/** The map's nearby-place search screen, as o.NearbySearchPresenter and its consumers drive it. */
public interface NearbySearchView {
    void showError(String message);

    void showLoading(boolean loading);

    void showPlaces(List places);

    void showEmptyMessage(String message);
}

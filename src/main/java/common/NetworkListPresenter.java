package common;

/** Loads the providers around a place for the list tab, page by page. */
public interface NetworkListPresenter {
    void loadNetworks(double latitude, double longitude);

    void loadMoreNetworks(double latitude, double longitude);

    void onDestroy();
}

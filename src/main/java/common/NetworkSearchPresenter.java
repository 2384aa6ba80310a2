package common;

/** Searches providers by name around a place, page by page. */
public interface NetworkSearchPresenter {
    void search(double latitude, double longitude, String query);

    void loadMore(double latitude, double longitude, String query);

    void clearSearch();

    void onDestroy();
}

package common;

import com.torledex.model.NetworkPOI;

import java.util.List;

/** The providers' search screen, as its presenter drives it. */
public interface NetworkSearchView {
    void showNoResults();

    void showResults(List<NetworkPOI> results);

    void appendResults(List<NetworkPOI> results);

    void hideContent();

    void setBusy(boolean busy);

    void showMessage(String message);

    /** A short notice (a toast) over the results. */
    void setUsername(String message);

    /** A message in place of the results, e.g. why the search failed. */
    void setEmail(String message);
}

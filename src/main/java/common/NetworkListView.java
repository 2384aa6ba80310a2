package common;

import com.torledex.model.NetworkPOI;

import java.util.List;

/** The providers' list tab, as its presenter drives it. */
public interface NetworkListView {
    void showNoResults();

    /** The first page failed: a message in place of the list, with a reload. */
    void showLoadError();

    void showNetworks(List<NetworkPOI> networks);

    void addNetworks(List<NetworkPOI> networks);

    void setBusy(boolean busy);

    void showMessage(String message);

    /** A short notice (a toast) over the list. */
    void setUsername(String message);

    /** A message in place of the list. */
    void setEmail(String message);
}

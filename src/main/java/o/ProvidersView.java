package o;

import java.util.List;

/** The providers list's screen. */
public interface ProvidersView {
    void setBusy(boolean busy);

    void onLoadFinished();

    void showError(String message);

    void showMessage(String message);

    /** The first page: replaces the list. */
    void showProviders(List providers);

    /** A later page: added to the list. */
    void addProviders(List providers);
}

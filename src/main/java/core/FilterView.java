package core;

import com.torledex.model.NetworkArea;
import com.torledex.model.NetworkCity;
import com.torledex.model.NetworkSpeciality;

import java.util.List;

/** The providers' filter screen, as its presenter drives it: busy state, messages and the lists it loaded. */
public interface FilterView {
    void setBusy(boolean busy);

    void showMessage(String message);

    /** A short notice (a toast). */
    void setUsername(String message);

    /** Why a list could not be loaded (a toast). */
    void setEmail(String message);

    void onCitiesReceived(List<NetworkCity> cities);

    void onAreasReceived(List<NetworkArea> areas);

    void onSpecialitiesReceived(List<NetworkSpeciality> specialities);
}

/*
 * DetailsPresenterImpl's constructor calls the seven setters from setDrName to setNotes; it calls
 * none of the other four.
 */
package o;

import java.util.List;

/** An appointment's details screen (DetailsFragment) as its presenter fills it. */
public interface DetailsView {
    void setDrName(String text);

    void setProviderType(String text);

    void setTime(String text);

    void setSpeciality(String text);

    void setAddress(String text);

    void setPhones(List<String> phoneNumbers);

    void setNotes(String text);

    void setBusy(boolean busy);

    void showMessage(String message);

    void setUsername(String username);

    void setEmail(String email);
}

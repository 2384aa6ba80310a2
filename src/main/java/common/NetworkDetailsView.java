package common;

import java.util.List;

/** The provider details screen as its presenter fills it. */
public interface NetworkDetailsView {
    void setName(String name);

    void setTime(String time);

    void addSpecialities(String[] specialities, boolean hasMore);

    void setHomeDelivery(boolean available);

    void setRating(float rating);

    void setLocation(String location);

    void setPhoneNumbers(List<String> phones);

    void setWebAddress(String webAddress);
}

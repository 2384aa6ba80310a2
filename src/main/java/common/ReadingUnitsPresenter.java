package common;

/** What the vital units screen asks of its presenter. */
public interface ReadingUnitsPresenter {
    void attach(ReadingUnitsView view);

    void detach();

    void loadDefaultUnits();

    void loadUserUnits(String userId);

    void saveUnits(String userId, String height, String weight, String pressure, String sugar, String temperature);
}

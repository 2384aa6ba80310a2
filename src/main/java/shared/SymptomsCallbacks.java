package shared;

/** The home container while it shows the symptoms checker: leaving it goes back to the home tab. */
public interface SymptomsCallbacks {
    void onHomeSelected();
}

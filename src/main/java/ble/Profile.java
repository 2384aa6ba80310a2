package ble;

/**
 * A user profile as a body scale keeps it in one of its slots: sex, age in years, height in cm
 * and weight in kg. profileId is the slot, 0 before the scale assigns one.
 */
public class Profile extends TimedDataEvent {

    public int profileId;
    public boolean male;
    public int age;
    public int height;
    public int weight;
    /** Set on a stored profile that should be removed to free its slot. */
    public boolean toDelete;

    public Profile() {
        super(null, 0L);
    }

    public Profile(String mac, long time, int profileId, boolean male, int age, int height, int weight) {
        super(mac, time);
        this.profileId = profileId;
        this.male = male;
        this.age = age;
        this.height = height;
        this.weight = weight;
    }
}

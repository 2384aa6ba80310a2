package ble;

/**
 * A user profile as a body scale keeps it in one of its slots: sex, age in years, height in cm
 * and weight in kg. profileId is the slot, 0 before the scale assigns one; the packet fields of
 * app.UserProfile follow from these values.
 */
public class Profile extends app.UserProfile {

    public String mac;
    public long time;
    public int profileId;
    public boolean male;
    public int age;
    public int height;
    public int weight;
    /** Set on a stored profile that should be removed to free its slot. */
    public boolean toDelete;

    /** The profile of the app's user, not yet stored on a scale. */
    public Profile(boolean male, int age, int height, int weight) {
        this(null, 0L, 0, male, age, height, weight);
    }

    public Profile(String mac, long time, int profileId, boolean male, int age, int height, int weight) {
        this.mac = mac;
        this.time = time;
        this.profileId = profileId;
        this.male = male;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.id = profileId;
        this.firstAttribute = (male ? 0x80 : 0) | (age & 0x7F);
        this.secondAttribute = height;
        this.thirdAttribute = weight;
    }
}

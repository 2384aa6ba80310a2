package o;

/**
 * The user's body measures as the readers of body scales take them: height in cm, age in years and the
 * gender code (maleCode / femaleCode). The first four values name no stored profile here.
 */
public final class MeasurementSpec {
    private static final int MALE = 1;
    private static final int FEMALE = 0;

    public final String mac;
    public final long time;
    public final int profileId;
    public final boolean current;
    public final int height;
    public final int age;
    public final int gender;

    public MeasurementSpec(String mac, long time, int profileId, boolean current, int height, int age, int gender) {
        this.mac = mac;
        this.time = time;
        this.profileId = profileId;
        this.current = current;
        this.height = height;
        this.age = age;
        this.gender = gender;
    }

    public static int maleCode() {
        return MALE;
    }

    public static int femaleCode() {
        return FEMALE;
    }
}

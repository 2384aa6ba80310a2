package app;

/**
 * A user profile as the body scale's packets carry it (see PacketBuilder): the scale slot id and
 * three attributes, the first holding the age with the sex in its top bit, then height (cm) and
 * weight (kg).
 */
public class UserProfile {

    public int id;
    public int firstAttribute;
    public int secondAttribute;
    public int thirdAttribute;
}

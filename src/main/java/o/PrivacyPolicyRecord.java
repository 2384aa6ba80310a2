package o;

/**
 * Posted on the shared event bus once fine location is granted.
 */
public class PrivacyPolicyRecord {

    public boolean accepted;
}

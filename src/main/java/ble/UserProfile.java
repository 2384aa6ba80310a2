package ble;

/** The wearer's profile as the second pedometer keeps it. */
public class UserProfile {

    public int age;
    public int height;
    public int gender;
    public int weight;
    public int wristLen;
    public int weekGoal;
}

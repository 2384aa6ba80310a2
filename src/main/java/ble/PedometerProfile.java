package ble;

/** The wearer's profile as a pedometer keeps it: gender (0 female), height cm, weight kg, stride cm, age. */
public class PedometerProfile {

    public int gender;
    public int height;
    public int weight;
    public int stride;
    public int age;
}

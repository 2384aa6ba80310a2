package ble;

/** A pedometer's achievement counters and values. */
public class AchievementData {

    public int count1;
    public int count2;
    public int count3;
    public int value1;
    public int value2;
    public int value3;
}

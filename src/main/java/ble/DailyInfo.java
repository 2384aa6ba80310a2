package ble;

/** A pedometer's totals for one day; distance in metres. */
public class DailyInfo {

    public int steps;
    public int calories;
    public int distance;
    public int activeMinutes;
    public int sleepMinutes;
}

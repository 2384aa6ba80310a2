package ble;

/**
 * One segment of a pedometer day. Layout 0 carries sport and sleep totals, layout 1 eight raw
 * sleep values.
 */
public class DailySegment {

    public int year;
    public int month;
    public int day;
    public int segmentIndex;
    public int layout;
    public int sportTime;
    public int sportCalories;
    public int sleepTime;
    public int sleepCount;
    public Integer[] values;
}

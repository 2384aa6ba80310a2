package ble;

/** One heart-rate sample of a pedometer. */
public class HrSample {

    public int offsetMinutes;
    public int heartRate;
}

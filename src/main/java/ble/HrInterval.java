package ble;

/** The hours during which a pedometer measures heart rate; isEnabled is 1 when on. */
public class HrInterval {

    public int isEnabled;
    public int startHour;
    public int endHour;
}

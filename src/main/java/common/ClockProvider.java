package common;

/** The current time, in epoch seconds (the reminders' times are in seconds). */
public class ClockProvider {
    public long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}

package o;

// A time of day something starts at.
public final class StartTime {
    public int hour;
    public int minute;
}

package o;

// When a place opens and closes on one day of the week.
public final class OpeningHours {
    public String day;
    public String from;
    public String to;
}

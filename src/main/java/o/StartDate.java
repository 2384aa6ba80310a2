package o;

// The date something starts on, as the server writes it.
public final class StartDate {
    public String date;
}

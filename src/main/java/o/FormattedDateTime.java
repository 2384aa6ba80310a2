package o;

/** A reading's date and time as the readings cards show them. */
public final class FormattedDateTime {
    public final CharSequence date;
    public final CharSequence time;

    public FormattedDateTime(CharSequence date, CharSequence time) {
        this.date = date;
        this.time = time;
    }
}

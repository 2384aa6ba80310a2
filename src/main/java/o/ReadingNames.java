package o;

/** Fetches the names of the reading types, which the reminders screens show. */
public interface ReadingNames {
    setReadingName fetchReadingNames();
}

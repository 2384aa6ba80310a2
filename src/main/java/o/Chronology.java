package o;

// Plays Joda-Time's Chronology (the calendar system a property's field belongs to).
public abstract class Chronology extends org.joda.time.Chronology {
}

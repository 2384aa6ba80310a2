package o;

// Plays Joda-Time's DurationField (a calendar field's unit; add and difference) under the name o.YearLengthCalculator
// and o.UnsupportedField keep it by: the served class itself.
public abstract class DurationUnit extends org.joda.time.DurationField {
}

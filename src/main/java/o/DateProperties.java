// Plays threetenbp's TemporalAccessor (what a date formatter reads its fields from).
package o;

public interface DateProperties extends org.threeten.bp.temporal.TemporalAccessor {
}

package o;

/** How a calendar day cell looks: which days are disabled, which carry an event, and the day number's pattern. */
public interface DayStyle {
    boolean isDisabled(int year, int month, int day);

    boolean hasEvent(int year, int month, int day);

    String getDayPattern();
}

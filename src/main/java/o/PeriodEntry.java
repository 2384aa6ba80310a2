package o;

/** One entry of the period lists in o.PeriodData; no caller reads a member. */
public class PeriodEntry {
}

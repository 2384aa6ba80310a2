package o;

/** The hour-click variable of the o.StreamResetException binding; no caller reads a member. */
public class setHourClickDelegate {
}

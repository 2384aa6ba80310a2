// Plays material-calendarview's show-other-dates flag checks (MaterialCalendarView.showOtherMonths /
// showOutOfRange / showDecoratedDisabled) that o.synthesizeReport reads its state flags with.
package o;

public final class deleteFinalizedReport {
    private deleteFinalizedReport() {
    }

    public static boolean showsUnselected(int state) {
        return (state & 1) != 0;
    }

    public static boolean showsDisabled(int state) {
        return (state & 2) != 0;
    }

    public static boolean showsLocked(int state) {
        return (state & 4) != 0;
    }
}

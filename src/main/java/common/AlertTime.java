package common;

/** One alert time of a reminder being added or edited: "hour:minute:seconds", and whether its row may be removed. */
public class AlertTime {
    public String time;
    public boolean removable;

    public AlertTime(String time, boolean removable) {
        this.time = time;
        this.removable = removable;
    }

    /** An alert time added next to others: it may be removed. */
    public AlertTime(String time) {
        this(time, true);
    }
}

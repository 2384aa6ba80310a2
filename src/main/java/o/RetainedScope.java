package o;

/** Plays Hilt's ActivityRetained scope: its Component is the component kept across an activity's configuration changes. */
public interface RetainedScope {
    /** The activity-retained component; no caller reads a member of it. */
    interface Component {
    }
}

package o;

/** Plays kotlin-reflect's Modality as far as o.CloneProvider names it: an open member. */
public enum ProcessState {
    OPEN
}

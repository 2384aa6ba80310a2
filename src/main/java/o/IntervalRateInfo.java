package o;

/** Plays kotlin-reflect's CallableMemberDescriptor as far as its kind is named (o.CloneProvider: a declaration). */
public interface IntervalRateInfo {
    enum Kind {
        DECLARATION
    }
}

package o;

import org.joda.time.DurationFieldType;

/** Plays Joda-Time's ScaledDurationField: the unit of the wrapped one, scalar times as long, under the given type. */
public final class ScaledGroup implements Group {
    private final Group group;
    private final DurationFieldType type;
    private final int scalar;

    public ScaledGroup(Group group, DurationFieldType type, int scalar) {
        this.group = group;
        this.type = type;
        this.scalar = scalar;
    }
}

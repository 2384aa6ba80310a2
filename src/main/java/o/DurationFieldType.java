package o;

import java.io.Serializable;

// Plays Joda-Time's DurationFieldType in the first commit's shrunk Joda copy (MediaDescriptionCompat is its name).
public abstract class DurationFieldType implements Serializable {
    public final String MediaDescriptionCompat;

    protected DurationFieldType(String name) {
        this.MediaDescriptionCompat = name;
    }
}

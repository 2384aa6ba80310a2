package app;

import com.google.android.gms.common.internal.Objects;

// Plays Play Services' Objects (com.google.android.gms.common.internal): its ToStringHelper, as Builder.
public final class ObjectStrings {

    private ObjectStrings() {
    }

    /** Objects.ToStringHelper: "Name{key=value, ...}" of the object it was made for. */
    public static final class Builder {
        private final Objects.ToStringHelper helper;

        public Builder(Object instance, byte unused) {
            this.helper = Objects.toStringHelper(instance);
        }

        public Builder add(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}

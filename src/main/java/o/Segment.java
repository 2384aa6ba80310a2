/*
 * Abstract type-argument projection: subclasses supply a KotlinType, a star flag and a Variance,
 * and this base class derives hashing, equality and rendering from them.
 */
package o;

public abstract class Segment implements showDebugDialogNative {
    public abstract kotlin.reflect.jvm.internal.impl.types.KotlinType value();

    public abstract boolean isStar();

    public abstract Segment withPosition(setPositionInLocalRenderer pos);

    public abstract kotlin.reflect.jvm.internal.impl.types.Variance kind();

    public int hashCode() {
        int result = kind().hashCode();
        // Hash starts from the variance; if the resume check on value() holds, 19 is mixed in,
        // otherwise 17 for a star or the type's own hash.
        return (!resume.AudioAttributesImplApi21Parcelizer(value()) ? ((result * 31) + (isStar() ? 17 : value().hashCode())) : (result * 31) + 19);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        if (isStar() == segment.isStar() && kind() == segment.kind()) {
            if (value().equals(segment.value())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public String toString() {
        // A star renders as "*", an invariant projection as the bare type, and any other as the
        // variance followed by the type.
        if (isStar()) {
            return "*";
        }
        if (kind() == kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT) {
            return value().toString();
        }
        return kind() + " " + value();
    }
}

/*
 * A stateless ExtraProperty whose instances all compare equal and share one hash taken from the
 * class, so INSTANCE can stand in for any of them.
 */
package o;

public final class EmptyExtraProperty extends ExtraProperty {
    public static final EmptyExtraProperty INSTANCE = new EmptyExtraProperty();

    @Override
    public final int hashCode() {
        return EmptyExtraProperty.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyExtraProperty);
    }

    @Deprecated
    public EmptyExtraProperty() {
    }
}

/*
 * Holds an arbitrary insets object and gives it value semantics. Two wrappers are equal when their
 * wrapped objects are equal, and the hash code is the wrapped object's hash. Instances come only
 * from wrap, which maps null input to a null wrapper rather than wrapping null.
 */
package o;

public final class DisplayCutoutWrapper {

    private final Object insets;

    private DisplayCutoutWrapper(Object insets) {
        this.insets = insets;
    }

    static DisplayCutoutWrapper wrap(Object insets) {
        return insets == null ? null : new DisplayCutoutWrapper(insets);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisplayCutoutWrapper other = (DisplayCutoutWrapper) o;
        // Null handling mirrors hashCode, which returns 0 for null, so equal wrappers always hash
        // alike.
        return insets == null
                ? other.insets == null
                : insets.equals(other.insets);
    }

    @Override
    public final int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat" + "{"
                + insets
                + "}";
    }
}

package o;

// Plays kotlin-reflect's TypeUtils.isNullableType for o's type model.
public final class NullabilityChecks {
    private NullabilityChecks() {
    }

    /** A simple type is nullable when marked so; a flexible one when its upper bound is. */
    public static boolean isNullableType(TypeModel type) {
        UnwrappedTypeModel unwrapped = type.unwrap();
        if (unwrapped instanceof BoundedTypeModel) {
            return ((BoundedTypeModel) unwrapped).upperBound.isMarkedNullable();
        }
        return unwrapped instanceof SimpleTypeModel && ((SimpleTypeModel) unwrapped).isMarkedNullable();
    }
}

package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays kotlin-reflect's KotlinTypeFactory as app.BoundsConstraintNative makes flexible types (flexibleType): equal
 * bounds give the bound itself, others the flexible type between them.
 */
public final class TypeFactory {
    public static final TypeFactory INSTANCE = new TypeFactory();

    private TypeFactory() {
    }

    public static BoundsConstraint createBounded(BasicType lowerBound, BasicType upperBound) {
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new BoundsConstraintNative(lowerBound, upperBound);
    }
}

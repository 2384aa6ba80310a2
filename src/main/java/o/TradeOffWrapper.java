/*
 * Wraps a simple type that is a type variable, a type parameter or a captured type, and reports it
 * as never marked nullable, printed with a "!!" suffix. Factory decides whether a type qualifies
 * and builds the wrapper from the type's not-null form. Copies made by replaceDelegate and by
 * annotation changes keep the flag, and substitute passes the flag on with the replacement. Asking
 * for a nullable version drops the wrapper entirely.
 */
package o;

import app.TypeParameterDeclaration;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOffWrapper extends DelegatingTypeModel implements TypeParameterMarker, SubstitutableType {
    public static final Factory FACTORY = new Factory((byte) 0);
    public final SimpleTypeModel delegate;
    private final boolean flag;

    @Override
    public final DelegatingTypeModel replaceDelegate(SimpleTypeModel delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new TradeOffWrapper(delegate, this.flag);
    }

    @Override
    public final SimpleTypeModel replaceAnnotations(AnnotationSet newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return new TradeOffWrapper(this.delegate.replaceAnnotations(newAnnotations), this.flag);
    }

    @Override
    public final UnwrappedTypeModel withNullability(boolean z) {
        // Only true unwraps, returning the delegate made nullable, so the not-null marking is
        // lost; false returns this unchanged.
        return z ? this.delegate.makeNullableAsSpecified(z) : this;
    }

    @Override
    public final UnwrappedTypeModel withAnnotations(AnnotationSet newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return new TradeOffWrapper(this.delegate.replaceAnnotations(newAnnotations), this.flag);
    }

    private TradeOffWrapper(SimpleTypeModel delegate, boolean flag) {
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    protected final SimpleTypeModel getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isTypeParameter() {
        return (this.delegate.getTypeConstructor() instanceof TypeVariableConstructor) || (this.delegate.getTypeConstructor().getDeclaration() instanceof TypeParameterDeclaration);
    }

    @Override
    public final TypeModel substitute(TypeModel replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // The stored flag goes along with the unwrapped replacement into makeNotNull.
        return TypeHelpers.makeNotNull(replacement.unwrap(), this.flag);
    }

    @Override
    public final SimpleTypeModel makeNullableAsSpecified(boolean z) {
        return z ? this.delegate.makeNullableAsSpecified(z) : this;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.delegate) + "!!";
    }

    /**
     * This public constructor is used by Factory; its byte parameter is ignored.
     */
    public TradeOffWrapper(SimpleTypeModel delegate, boolean flag, byte b) {
        this(delegate, flag);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public final TradeOffWrapper wrap(UnwrappedTypeModel type, boolean z) {
            Intrinsics.checkNotNullParameter(type, "type");
            // An existing wrapper is returned as it is, without comparing its flag to z, so
            // wrapping twice never nests.
            if (type instanceof TradeOffWrapper) {
                return (TradeOffWrapper) type;
            }
            // A type that does not qualify gives null rather than an exception, so callers must
            // handle a null result.
            if (!isWrappable(type, z)) {
                return null;
            }
            if (type instanceof BoundedTypeModel) {
                BoundedTypeModel flexibleType = (BoundedTypeModel) type;
                // The result is not used; only the two bounds' constructors are compared.
                Intrinsics.areEqual(flexibleType.lowerBound.getTypeConstructor(), flexibleType.upperBound.getTypeConstructor());
            }
            // The wrapper holds the not-null simple form of the type together with z.
            return new TradeOffWrapper(TypeHelpers.toNotNullSimpleType((TypeModel) type), z, (byte) 0);
        }

        private static boolean isWrappable(UnwrappedTypeModel constraint, boolean z) {
            // Only type variables, declared type parameters and captured types can qualify.
            boolean z2 = (constraint.getTypeConstructor() instanceof TypeVariableConstructor) || (constraint.getTypeConstructor().getDeclaration() instanceof TypeParameterDeclaration) || (constraint instanceof CapturedTypeModel);
            if (!z2) {
                return false;
            }
            // When z is set and the type comes from a type parameter declaration, it qualifies
            // exactly when it is nullable. Otherwise it qualifies only when it is not a subtype of
            // Any.
            if (z && (constraint.getTypeConstructor().getDeclaration() instanceof TypeParameterDeclaration)) {
                return NullabilityChecks.isNullableType((TypeModel) constraint);
            }
            return !SubtypeChecker.INSTANCE.isSubtypeOfAny(constraint);
        }
    }
}

package o;

// Plays kotlin-reflect's AbstractNullabilityChecker as asked whether a type is a subtype of Any (can never be null).
public final class SubtypeChecker {
    public static final SubtypeChecker INSTANCE = new SubtypeChecker();

    private SubtypeChecker() {
    }

    /**
     * A definitely-not-null type is; a nullable one is not; a type variable or type parameter is not, since its
     * bound may admit null; any other not-null type is.
     */
    public boolean isSubtypeOfAny(UnwrappedTypeModel type) {
        if (type instanceof TypeParameterMarker) {
            return true;
        }
        if (NullabilityChecks.isNullableType(type)) {
            return false;
        }
        app.TypeConstructorModel constructor = type.getTypeConstructor();
        return !(constructor instanceof TypeVariableConstructor) && !(constructor.getDeclaration() instanceof app.TypeParameterDeclaration);
    }
}

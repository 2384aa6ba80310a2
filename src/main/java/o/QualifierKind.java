package o;

// Plays Kotlin's NullabilityQualifier (the kind of a nullability annotation) under the name o.NullabilityQualifierWithMigrationStatus uses.
public enum QualifierKind {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}

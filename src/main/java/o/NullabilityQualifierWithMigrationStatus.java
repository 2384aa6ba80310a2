/*
 * Immutable value pairing a nullability qualifier kind with a flag that marks it as warning-only.
 * The one-argument constructor defaults the flag to false. Equality compares the qualifier by
 * reference and the flag, and hashCode combines the same two fields, so equal instances hash
 * alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
    public final QualifierKind qualifier;
    final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(QualifierKind qualifierKind) {
        this(qualifierKind, false);
    }

    public NullabilityQualifierWithMigrationStatus(QualifierKind qualifierKind, boolean z) {
        // The Kotlin intrinsic throws when the qualifier is null, so the qualifier field is never
        // null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(qualifierKind, "qualifier");
        this.qualifier = qualifierKind;
        this.isForWarningOnly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) obj;
        return this.qualifier == nullabilityQualifierWithMigrationStatus.qualifier && this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // For a qualifier hash h, the result is 31h + 1 when the flag is true and 31h when it is
        // false.
        return (this.qualifier.hashCode() * 31) + (this.isForWarningOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }
}

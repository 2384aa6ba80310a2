/*
 * Immutable result for one permission: its name, whether it was granted, and whether a rationale
 * should be shown. equals and hashCode use all three fields, so two results for the same name with
 * different flags are unequal.
 */
package o;

public final class Deferred$DeferredHandler {
    private String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Deferred$DeferredHandler permission = (Deferred$DeferredHandler) obj;
        if (this.granted != permission.granted) {
            return false;
        }
        if (this.shouldShowRationale != permission.shouldShowRationale) {
            return false;
        }
        // name must be non-null: both equals and hashCode call methods on it and would throw
        // NullPointerException otherwise.
        return this.name.equals(permission.name);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, granted true and rationale false give
        // (name.hashCode()*31 + 1)*31 + 0.
        return ((((this.name.hashCode() * 31) + (this.granted ? 1 : 0)) * 31) + (this.shouldShowRationale ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Permission{");
        sb.append("name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", granted=");
        sb.append(this.granted);
        // The label uses the longer name shouldShowRequestPermissionRationale, while the field is
        // shouldShowRationale.
        sb.append(", shouldShowRequestPermissionRationale=");
        sb.append(this.shouldShowRationale);
        sb.append('}');
        return sb.toString();
    }

    public Deferred$DeferredHandler(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}

/*
 * Holds a set of Google API Scope objects that are gathered in the Builder's public HashSet and
 * taken over through CollectionHelpers.copyOf; equality and hashing depend only on that set's
 * contents.
 */
package app;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ScopeSet implements ScopeProvider {
    private final Set<Scope> scopes;

    public static final class Builder {
        public final Set<Scope> scopes = new HashSet();

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    public final List<Scope> getScopes() {
        // Each call returns a new ArrayList, so changes to it leave the set untouched; its order
        // is whatever the set's iterator yields.
        return new ArrayList(this.scopes);
    }

    private ScopeSet(Builder builder) {
        this.scopes = CollectionHelpers.copyOf(builder.scopes);
    }

    public ScopeSet(Builder builder, byte b) {
        this(builder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeSet)) {
            return false;
        }
        return this.scopes.equals(((ScopeSet) obj).scopes);
    }

    public final int hashCode() {
        // Hashes a one-element array holding the set, so ScopeSets that are equal under equals
        // also share a hash.
        return Arrays.hashCode(new Object[]{this.scopes});
    }
}

package app;

/**
 * The name of a member as app.MemberLookup finds members by it (kotlin-reflect's Name role); two
 * names are equal when their identifiers are.
 */
public final class MemberName {
    private final String identifier;

    public MemberName(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberName && this.identifier.equals(((MemberName) other).identifier);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}

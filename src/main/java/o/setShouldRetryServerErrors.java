/*
 * Value wrapper for one non-null name; two wrappers are equal exactly when their names match, and
 * the text form reads Encoding{name="..."}.
 */
package o;

import java.util.Objects;

public final class setShouldRetryServerErrors
{
    public final String name;
    
    public setShouldRetryServerErrors(final String name) {
        // Rejecting null here means equals and hashCode never meet a null name.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof setShouldRetryServerErrors && this.name.equals(((setShouldRetryServerErrors)o).name));
    }
    
    @Override
    public final int hashCode() {
        // Example: the name "a" hashes to 97, and 97 ^ 1000003 gives 999970.
        return this.name.hashCode() ^ 1000003;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append("Encoding{name=\"").append(this.name).append("\"}").toString();
    }
}

/*
 * Joins an iterator's elements into the caller's StringBuilder with the separator only between
 * them, so a, b and c with "," give a,b,c. An empty iterator leaves the builder unchanged. A null
 * element throws NullPointerException, possibly after earlier elements were appended.
 */
package o;

import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    private final String separator;

    public Joiner(String str) {
        Objects.requireNonNull(str);
        this.separator = (String) str;
    }

    public final StringBuilder appendTo(StringBuilder stringBuilder, Iterator<?> it) {
        Objects.requireNonNull(stringBuilder);
        if (it.hasNext()) {
            Object next = it.next();
            Objects.requireNonNull(next);
            stringBuilder.append(next instanceof CharSequence ? (CharSequence) next : next.toString());
            while (it.hasNext()) {
                stringBuilder.append(this.separator);
                next = it.next();
                Objects.requireNonNull(next);
                stringBuilder.append(next instanceof CharSequence ? (CharSequence) next : next.toString());
            }
        }
        return stringBuilder;
    }
}

/*
 * Immutable, serializable line and column pair with value equality. The shared empty instance is
 * returned by empty(). Its only constructor is private and sets both fields to -1. A nested marker
 * type is exposed through a single public constant.
 */
package app;

import java.io.Serializable;

public final class Position implements Serializable {

    private static final Position EMPTY = new Position();

    private final int line;

    private final int column;

    public static final Marker MARKER = new Marker((byte) 0);

    /**
     * Both fields use -1 as the "no position" value.
     */
    private Position() {
        this.line = -1;
        this.column = -1;
    }

    public static final Position empty() {
        return EMPTY;
    }

    public final String toString() {
        return "Position(line=" + this.line + ", column=" + this.column + ')';
    }

    public final int hashCode() {
        // Combines both fields; for the empty position this gives -1 * 31 + -1 = -32.
        return (this.line * 31) + this.column;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        if (this.line == ((Position) obj).line && this.column == ((Position) obj).column) {
            return true;
        }
        return false;
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; it only gives a public constructor that delegates to the
         * private one.
         */
        public Marker(byte b) {
            this();
        }
    }
}

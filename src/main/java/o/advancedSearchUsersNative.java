/*
 * Holds one fixed set of four formatting characters: zero '0', plus '+', minus '-' and decimal
 * '.'. They are exposed through the single STANDARD instance, since the constructor is private.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class advancedSearchUsersNative {
    public static final advancedSearchUsersNative STANDARD;
    final char decimalSeparator;
    final char negativeSign;
    final char positiveSign;
    final char zeroDigit;

    @Override
    public final boolean equals(Object obj) {
        // Every instance carries the same four characters, so equality by type alone agrees with
        // comparing the fields.
        return this == obj || ((obj instanceof advancedSearchUsersNative));
    }

    @Override
    public final String toString() {
        // For the fixed values this prints DecimalStyle[0+-.].
        return new StringBuilder().append("DecimalStyle[").append(zeroDigit).append(positiveSign).append(negativeSign).append(decimalSeparator).append("]").toString();
    }

    @Override
    public final int hashCode() {
        // The result is the sum of the char codes 48 + 43 + 45 + 46, so always 182.
        return ((Character.valueOf(zeroDigit).hashCode() + Character.valueOf(positiveSign).hashCode()) + Character.valueOf(negativeSign).hashCode()) + Character.valueOf(decimalSeparator).hashCode();
    }

    private advancedSearchUsersNative() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    static {
        STANDARD = new advancedSearchUsersNative();
        new ConcurrentHashMap(16, 0.75f, 2);
    }
}

/*
 * Class that cannot be instantiated: it has only a private constructor.
 */
package o;

public final class UnitUtils {
    private UnitUtils() {
    }
}

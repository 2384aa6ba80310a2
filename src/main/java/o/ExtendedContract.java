/*
 * Subtype of BaseContract that adds no members of its own.
 */
package o;

public interface ExtendedContract extends BaseContract {
}

/*
 * Empty deprecated marker interface with no members to implement.
 */
package o;

@Deprecated
public interface LegacyApi {
}

/*
 * Callback type that adds a setter receiving the blocked state as an int.
 */
package o;

public interface BlockedOverride extends BaseCallback {

    void setBlocked(int blocked);
}

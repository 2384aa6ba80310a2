/*
 * A Condition that holds no state and reports as met on every call.
 */
package app;

public final class RoomPropertiesAlwaysChanged implements Condition {

    public final boolean isMet() {
        return true;
    }
}

package app;

/**
 * The condition app.RoomPropertiesAlwaysChanged implements: isMet tells whether it holds.
 */
public interface Condition {
    boolean isMet();
}

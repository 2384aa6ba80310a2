package app;

/**
 * Plays Glide's Priority under the name app.DataLoader loads at: the priority of a load.
 */
public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}

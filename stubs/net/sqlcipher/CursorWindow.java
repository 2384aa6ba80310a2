package net.sqlcipher;

/**
 * Stand-in for SQLCipher's CursorWindow (the native SQLCipher library does not run here): Android's own cursor
 * window, with the row that a fill must reach (SQLCipher's required position).
 */
public class CursorWindow extends android.database.CursorWindow {
    private int requiredPosition;

    public CursorWindow(final String name) {
        super(name);
    }

    /** The row that the next fill must bring into the window. */
    public int AudioAttributesCompatParcelizer() {
        return requiredPosition;
    }
}

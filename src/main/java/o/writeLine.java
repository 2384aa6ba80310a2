package o;

/**
 * The listener o.createBinaryFrame.write takes; no caller reads a member of it, so it holds none.
 */
public class writeLine {
}

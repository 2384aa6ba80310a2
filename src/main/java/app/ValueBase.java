package app;

/** The base of app.CheckedValue; its constructor takes only a marker byte, and no caller reads a member. */
public class ValueBase {
    protected ValueBase(byte marker) {
    }
}

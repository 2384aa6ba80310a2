package app;

/** What app.CheckedValue can be made from instead of a value; no caller reads a member. */
public class ValueDescriptor {
}

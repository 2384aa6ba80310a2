package app;

/**
 * The further value an app.RefinedValueSource gives; no caller reads a member of it.
 */
public interface SecondaryValue {
}

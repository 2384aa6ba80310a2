package app;

/**
 * Plays kotlin-reflect's ConstantValue: one argument value of an app.TypeDescriptor; no caller
 * reads a member.
 */
public interface AttributeValue<T> {
}

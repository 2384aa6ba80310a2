/*
 * Abstract action with a single no-argument perform method for subclasses.
 */
package app;

public abstract class SimpleAction {
    public abstract void perform();
}

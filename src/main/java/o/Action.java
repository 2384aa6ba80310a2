package o;

/**
 * Abstract base with no members. Subclasses supply all state and behavior.
 */
public abstract class Action {

    public Action() {
    }
}

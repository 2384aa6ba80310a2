package app;

/**
 * The base app.AbstractComponent extends; no caller reads a member of it, so it holds none.
 */
public abstract class BaseComponent {
}

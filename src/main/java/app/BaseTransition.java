package app;

/**
 * The base app.EnterTransition extends; no caller reads a member of it, so it holds none.
 */
public class BaseTransition {
}

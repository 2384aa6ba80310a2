package app;

/**
 * The interface app.ExtendedTransitionFilter extends; no caller reads a member of it, so it holds none.
 */
public interface BaseFilter {
}

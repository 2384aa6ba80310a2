package app;

/**
 * What app.ElementReturnTransition.getRetained hands back; no caller reads a member of it, so it holds none.
 */
public class RetainedInstance {
}

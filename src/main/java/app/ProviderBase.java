package app;

/**
 * The base app.ProviderLoader extends; no caller reads a member of it, so it holds none.
 */
public class ProviderBase {
}

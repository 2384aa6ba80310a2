package app;

/**
 * The pattern app.TextSearcher.indexOf looks for; no caller reads a member of it, so it holds none.
 */
public class SearchPattern {
}

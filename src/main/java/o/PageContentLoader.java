package o;

/**
 * Loads a static page's text for a screen; callback is the screen to tell, null once it is gone
 * (o.PageContentConsumer skips the result then).
 */
public final class PageContentLoader {
    PageContentCallback callback;
}

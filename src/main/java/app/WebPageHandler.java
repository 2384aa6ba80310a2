package app;

/** The web page's handler that app.WebViewBinding is given (setHandler); no caller reads a member of it. */
public interface WebPageHandler {
}

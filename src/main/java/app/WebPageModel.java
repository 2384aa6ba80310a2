package app;

/** The web page's model that app.WebViewBinding is given (setModel); no caller reads a member of it. */
public class WebPageModel {
}

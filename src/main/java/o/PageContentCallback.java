package o;

/** The screen that shows a loaded static page (o.PageContentLoader's callback). */
public interface PageContentCallback {
    void onContentLoaded(String content);
}

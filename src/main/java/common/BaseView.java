package common;

public interface BaseView {
    void setBusy(boolean isBusy);

    void setEmail(String email);

    void setUsername(String username);

    void showMessage(String message);

    /** Shows a page's HTML; screens that show a page (who we are, static pages) override it. */
    default void showContent(String content) {
    }
}

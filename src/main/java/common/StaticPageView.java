package common;

/**
 * What the terms and privacy screen (StaticPagesActivity) shows for its presenter: the page, the busy
 * state, messages and the signed-in user's name and e-mail.
 */
public interface StaticPageView {
    void showContent(String page);

    void setBusy(boolean busy);

    void showMessage(String message);

    void setUsername(String username);

    void setEmail(String email);
}

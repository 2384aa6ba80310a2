package common;

/**
 * What the terms and privacy screen (StaticPagesActivity) shows for its presenter: the page, besides
 * the busy state, messages and the signed-in user's name and e-mail of every BaseView.
 */
public interface StaticPageView extends BaseView {
    @Override
    void showContent(String page);
}

package common;

import java.util.List;

/** The tip-category subscriptions screen, as its presenter drives it. */
public interface TipsCategoriesView extends BaseView {
    void showNoResults();

    void showError(String message, boolean showReload);

    void showCategories(List<TipCategory> categories);

    void onSubscriptionsSaved();
}

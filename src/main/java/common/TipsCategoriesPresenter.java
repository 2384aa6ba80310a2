package common;

import java.util.List;

/** Loads the tip categories with the user's choices and saves the categories switched on. */
public interface TipsCategoriesPresenter {
    void loadCategories();

    void reload();

    void saveSubscriptions(List<TipCategory> categories);

    void onDestroy();
}

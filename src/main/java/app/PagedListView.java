package app;

import java.util.List;

/** The view of a paged list (app.ListPresenter): first page, later pages, empty and error states. */
public interface PagedListView {
    void showItems(List items);

    void addItems(List items);

    void showEmpty();

    void showError();

    void showMessage(String message);
}

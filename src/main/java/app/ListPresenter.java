package app;

/**
 * A paged list presenter's state, as app.ResultHandler reads and writes it: the attached view
 * (null once the view is gone), the next page to ask for (1 before anything arrived) and the
 * last page the server named.
 */
public class ListPresenter {
    public PagedListView view;

    public int nextPage = 1;

    public int lastPage;
}

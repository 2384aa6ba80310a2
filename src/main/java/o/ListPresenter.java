package o;

import android.content.Context;

/**
 * A paged list presenter's state as o.ResultConsumer reads and writes it: the attached view (null once the view is
 * gone), the next page to ask for (1 before anything arrived), the last page the server named and the context its
 * texts come from. The busy indicator (BusyHost) is what o.ScanCompleteNotifier and o.FinallyNotifier switch.
 */
public class ListPresenter extends BusyHost {
    public PagedListView view;

    public int nextPage = 1;

    public int lastPage;

    public Context context;
}

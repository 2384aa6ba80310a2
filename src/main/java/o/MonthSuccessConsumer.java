package o;

import com.torledex.model.TorleDexAppointsResponse;

/** A month of appointments arrived: the presenter groups them by day and shows them. */
public final class MonthSuccessConsumer implements io.reactivex.functions.Consumer<TorleDexAppointsResponse> {
    private final AppointmentsPresenter presenter;
    private final int year;
    private final int month;

    public MonthSuccessConsumer(AppointmentsPresenter presenter, int year, int month) {
        this.presenter = presenter;
        this.year = year;
        this.month = month;
    }

    @Override
    public void accept(TorleDexAppointsResponse response) {
        if (presenter.view != null) {
            presenter.groupAndShow(response);
        }
    }
}

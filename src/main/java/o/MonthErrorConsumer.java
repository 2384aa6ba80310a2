package o;

/** A month of appointments could not be loaded: the screen says so and offers a reload. */
public final class MonthErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    private final AppointmentsPresenter presenter;
    private final int month;
    private final int year;

    public MonthErrorConsumer(AppointmentsPresenter presenter, int month, int year) {
        this.presenter = presenter;
        this.month = month;
        this.year = year;
    }

    @Override
    public void accept(Throwable error) {
        if (presenter.view != null) {
            presenter.view.showLoadFailed();
        }
    }
}

package o;

/** Opening an appointment could not be told to the server: logged, the screen goes on. */
public final class AppointmentCallback implements io.reactivex.functions.Consumer<Throwable> {
    private final AppointmentsPresenter presenter;
    private final Long id;

    public AppointmentCallback(AppointmentsPresenter presenter, Long id) {
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public void accept(Throwable error) {
        android.util.Log.w("Appointments", "appointment " + id + " not marked opened", error);
    }
}

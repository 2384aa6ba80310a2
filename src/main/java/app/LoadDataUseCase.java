package app;

/** Loads the main screen's data through its repository (app.MainPresenter). */
public final class LoadDataUseCase {
    final DataRepository repository;

    public LoadDataUseCase(DataRepository repository) {
        this.repository = repository;
    }

    /** The kind of load; the byte only tells this constructor apart. */
    public static final class Params {
        final int value;

        Params(int value, byte unused) {
            this.value = value;
        }
    }
}

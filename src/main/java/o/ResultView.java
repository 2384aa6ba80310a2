package o;

/** The view o.ResultPresenter tells that its result came in. */
public interface ResultView {
    void onResultReceived();
}

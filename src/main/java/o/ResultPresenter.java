package o;

/** A presenter whose view (null once the view is gone) o.ResultConsumer tells about a result. */
public class ResultPresenter {
    public ResultView view;
}

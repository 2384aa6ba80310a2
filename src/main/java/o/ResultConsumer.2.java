package o;

public final class ResultConsumer implements ValueConsumer {
    private ResultPresenter owner;

    public ResultConsumer(ResultPresenter presenter) {
        this.owner = presenter;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        ResultView view = this.owner.view;
        if (view != null) {
            view.onResultReceived();
        }
    }
}

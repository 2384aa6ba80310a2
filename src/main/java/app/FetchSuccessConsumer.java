package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import io.reactivex.functions.Consumer;

/** The fetched readings are kept (also as the cached readings JSON) and shown in their cells. */
final class FetchSuccessConsumer implements Consumer<EMRReadingsResponse> {
    private final ReadingsPresenter presenter;

    FetchSuccessConsumer(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(EMRReadingsResponse response) {
        presenter.readings = response.data;
        presenter.userProvider.getValue().setCachedReadings(JsonHolder.parser.toJson(response));
        presenter.showReadings();
    }
}

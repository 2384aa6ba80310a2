package o;

import java.util.Collections;
import java.util.List;

/** The category load's onSuccess (an RxJava Consumer): the screen shows the readings (none for a null answer). */
public final class CategoryLoadSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    private final ReadingPresenter presenter;

    public CategoryLoadSuccessConsumer(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object readings) {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.showReadings(readings == null ? Collections.emptyList() : (List) readings);
        }
    }
}

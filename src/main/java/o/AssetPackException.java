package o;

import io.reactivex.functions.Consumer;
import java.util.List;

/** The ids of the categories switched on go to the tip categories repository (o.ReadingsPresenter.read). */
public final class AssetPackException implements Consumer<List<Long>> {
    private ReadingsPresenter presenter;

    public AssetPackException(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<Long> ids) {
        this.presenter.source.tipsCategoriesRepository.saveSubscriptions(ids);
    }
}

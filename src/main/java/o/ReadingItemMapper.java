/*
 * Rx function that maps a reading item to a DataCollectionConfigStorage keyed by its numeric
 * reading type id, with a title resolved from the fragment context.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import io.reactivex.functions.Function;

public final class ReadingItemMapper implements Function {
    private HomePresenter viewModel;

    public ReadingItemMapper(HomePresenter homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        HomePresenter homeViewModel = this.viewModel;
        EMRReadingItem readingItem = (EMRReadingItem) obj;
        // parseInt throws NumberFormatException for a non-numeric type id, which fails the stream;
        // the same resolved title fills both text arguments.
        return new DataCollectionConfigStorage(Integer.parseInt(readingItem.getReadingTypeId()), TitleResolver.titleFor(homeViewModel.context, readingItem.getReadingTypeId()), TitleResolver.titleFor(homeViewModel.context, readingItem.getReadingTypeId()), readingItem);
    }
}

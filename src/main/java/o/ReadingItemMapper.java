package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

public final class ReadingItemMapper implements navigateToReminderScreen {
    private HomeViewModel viewModel;

    public ReadingItemMapper(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override // o.navigateToReminderScreen
    public final Object apply(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        EMRReadingItem readingItem = (EMRReadingItem) obj;
        // Integer.parseInt throws NumberFormatException when the reading type id is not numeric;
        // the same looked-up name fills both text fields.
        return new ReadingEntry(Integer.parseInt(readingItem.getReadingTypeId()), ReadingTypes.getName(homeViewModel.context, readingItem.getReadingTypeId()), ReadingTypes.getName(homeViewModel.context, readingItem.getReadingTypeId()), readingItem);
    }
}

package o;

import com.torledex.model.TorleDexReminderReading;

import io.reactivex.disposables.CompositeDisposable;

import common.ReminderRepository;
import common.ServiceLocator;

/**
 * The reading type screen's presenter: loads the reading types from the server (a failure shows the retry row);
 * a picked type goes back to the add screen, unless the user already has a reminder for it, which the screen
 * then offers to open.
 */
public class ReadingTypePresenterImpl implements ReadingTypePresenter {
    private ReadingTypeView view;
    private final ReadingTypeInteractor interactor;
    private final ReadingTypeService service;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ReadingTypePresenterImpl(ReadingTypeView view, ReadingTypeInteractor interactor,
                                    ReminderRepository reminderRepository, ReadingTypeService service) {
        this.view = view;
        this.interactor = interactor;
        this.service = service;
    }

    @Override
    public void loadReadingTypes() {
        SchedulerProvider schedulers = ServiceLocator.get(SchedulerProvider.class, null, null);
        view.showProgress(true);
        disposables.add(service.readingTypes()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(readingTypes -> {
                    if (view != null) {
                        view.showProgress(false);
                        view.showReadingTypes(readingTypes);
                    }
                }, error -> {
                    if (view != null) {
                        view.showProgress(false);
                        view.showLoadFailed();
                    }
                }));
    }

    @Override
    public void onReadingTypeSelected(TorleDexReminderReading readingType) {
        int reminderId = interactor.existingReminder(readingType);
        if (reminderId > 0) {
            view.showReminderReadingDialog(readingType.getReadingName(), reminderId);
        } else {
            view.finishWithReading(readingType);
        }
    }

    @Override
    public void destroy() {
        disposables.clear();
        view = null;
    }
}

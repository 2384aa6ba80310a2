package o;

import android.content.Context;

import app.TermsPoliciesBuilder;
import com.veltalor.base.data.exception.APIException;
import common.BaseView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The who-we-are screen's presenter: loads the about-us page in the background and shows it on the
 * main thread, with the busy state around the call. A failed call shows its message and then no page,
 * which the screen treats as no connection.
 */
public class PresenterBinder {
    private final Context context;
    private BaseView view;
    private final TermsPoliciesBuilder repository;
    private final PreferenceDataSource settings;
    private final AppSettings config;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PresenterBinder(Context context, BaseView view, TermsPoliciesBuilder repository,
                           PreferenceDataSource settings, AppSettings config) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.settings = settings;
        this.config = config;
    }

    public void start() {
        disposables.add(repository.getAboutUs().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> { if (view != null) view.setBusy(true); })
                .doFinally(() -> { if (view != null) view.setBusy(false); })
                .subscribe(page -> {
                    if (view != null) view.showContent(page.getContent());
                }, error -> {
                    if (view != null) {
                        String message = error instanceof APIException
                                ? ((APIException) error).getErrorMessage() : error.getMessage();
                        if (message != null) view.showMessage(message);
                        view.showContent(null);
                    }
                }));
    }

    public void stop() {
        view = null;
        disposables.clear();
    }
}

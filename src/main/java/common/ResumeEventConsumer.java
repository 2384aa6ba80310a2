package common;

import com.torledex.navigation.home.FragmentHome;

import io.reactivex.functions.Consumer;

/** After the home screen resumes, an app event asking for it shows the next reminder again. */
public final class ResumeEventConsumer implements Consumer<Object> {
    private final FragmentHome fragment;

    public ResumeEventConsumer(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        if (event instanceof RefreshHomeEvent && fragment.presenter != null) {
            fragment.presenter.checkAlerts();
        }
    }
}

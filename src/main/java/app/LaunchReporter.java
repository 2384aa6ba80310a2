package app;

/** Reports the launch's steps: app.LaunchPresenter tells its events when the launch has led somewhere. */
public final class LaunchReporter {
    public final Events events;

    public LaunchReporter(Events events) {
        this.events = events;
    }

    public interface Events {
        void onLaunchCompleted();
    }
}

package o;

import io.reactivex.functions.Consumer;

 public final class BoxImagesAdapter implements Consumer
{
    public BoxImagesAdapter(final ErrorLogger errorLogger) {
    }

    /** The same consumer, as app.LaunchPresenter builds it over the app's logger. */
    public BoxImagesAdapter(final AppLogger appLogger) {
    }

    @Override
    public final void accept(final Object o) {
        // Input must be a Throwable, or the cast throws ClassCastException.
        ErrorLogger.INSTANCE.log((Throwable)o);
    }
}

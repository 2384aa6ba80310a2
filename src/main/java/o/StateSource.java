package o;

import android.os.Handler;

/**
 * Plays ExoPlayer's MediaSource as o.EventDispatcher (its BaseMediaSource) implements it: the last state (timeline)
 * it gave, the event listeners (o.Event) and image listeners with the handlers they are called on, and the observers
 * (callers) it tells of each new state, added with the controller they prepare it with.
 */
public interface StateSource {
    DispatchState getState();

    void addListener(Handler handler, Event event);

    void removeListener(Event event);

    void addImageListener(Handler handler, ImageListener imageListener);

    void removeImageListener(ImageListener imageListener);

    void addObserver(StateObserver observer, ScanController controller);

    void activateObserver(StateObserver observer);

    void deactivateObserver(StateObserver observer);

    void removeObserver(StateObserver observer);
}

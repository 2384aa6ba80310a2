package o;

/** Loads a screen's content; o.HomeLoadedCallback listens for the end of the load. */
public interface ContentLoader {
    interface Listener {
        void onLoaded();
    }
}

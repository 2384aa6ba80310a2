package o;

/**
 * Plays the YouTube Android Player API's YouTubePlayer types under the names o.PlayerFragment uses: Callback is the
 * player provider (o.PlayerCallbacks.Marker), Initializer the initialized listener (o.PlayerCallbacks.Listener).
 */
public interface PlayerApi {
    interface Callback extends PlayerCallbacks.Marker {
    }

    interface Initializer extends PlayerCallbacks.Listener {
    }
}

package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.youtube.player.internal.w;

/**
 * Plays the YouTube Android Player API's YouTubePlayerView: the view that connects to the YouTube
 * app and holds the player (controller) it provides; o.PlayerActivity and o.PlayerSupportFragment
 * host it and pass it their lifecycle.
 */
public final class PlayerView extends FrameLayout {
    /** Told when the view has its player, so the host can pass it its lifecycle. */
    public interface Listener {
        void onPlayerView(PlayerView playerView);
    }

    /** The same listener under the name o.PlayerFragment implements. */
    public interface ReadyListener extends Listener {
        void onPlayerViewReady(PlayerView playerView);

        @Override
        default void onPlayerView(PlayerView playerView) {
            onPlayerViewReady(playerView);
        }
    }

    private final Listener listener;
    private PlayerConnection connection;
    private PlayerCallbacks.Marker provider;
    private PlayerCallbacks.Listener initializedListener;
    PlayerController controller;
    /** The controller under the name o.PlayerFragment reads it by (set and cleared with it). */
    PlayerController player;
    boolean released;
    boolean hostedByActivity = true;
    Bundle pendingState;

    public PlayerView(Context context, AttributeSet attrs, int defStyle, Listener listener) {
        super(context, attrs, defStyle);
        if (listener == null) {
            throw new NullPointerException("listener cannot be null");
        }
        this.listener = listener;
    }

    /** Connects to the YouTube app once; the player comes when the connection is ready. */
    final void initialize(final Activity activity, PlayerCallbacks.Marker provider, String developerKey,
                          PlayerCallbacks.Listener initializedListener, Bundle state) {
        if (controller != null || this.initializedListener != null) {
            return;
        }
        if (activity == null) {
            throw new NullPointerException("activity cannot be null");
        }
        if (provider == null) {
            throw new NullPointerException("provider cannot be null");
        }
        if (initializedListener == null) {
            throw new NullPointerException("listener cannot be null");
        }
        this.provider = provider;
        this.initializedListener = initializedListener;
        this.pendingState = state;
        this.connection = PlayerFactory.getInstance().createConnection(getContext(), developerKey,
                new PlayerListener.Callback() {
                    @Override
                    public void onReady() {
                        if (connection != null) {
                            createPlayer(activity);
                        }
                        connection = null;
                    }

                    @Override
                    public void onFailure() {
                        if (!released && controller != null) {
                            controller.release(false);
                        }
                        controller = null;
                        player = null;
                        removeAllViews();
                    }
                },
                new PlayerListener.StatusListener() {
                    @Override
                    public void onConnectionStatus(ConnectionStatus connectionStatus) {
                        PlayerView.this.initializedListener = null;
                        connection = null;
                    }
                });
        connection.onPlayerReady();
    }

    private void createPlayer(Activity activity) {
        EmbeddedPlayer embeddedPlayer;
        try {
            embeddedPlayer = PlayerFactory.getInstance().createEmbeddedPlayer(activity, connection, hostedByActivity);
        } catch (w.a e) {
            // The YouTube app gives no player: nothing is shown and the listener is dropped.
            initializedListener = null;
            return;
        }
        controller = new PlayerController(connection, embeddedPlayer);
        player = controller;
        View playerView = controller.getView();
        removeAllViews();
        if (playerView != null) {
            addView(playerView);
        }
        listener.onPlayerView(this);
        if (pendingState != null) {
            controller.restoreState(pendingState);
            pendingState = null;
        }
        initializedListener = null;
    }
}

/*
 * Hosts a player view inside a Fragment and forwards the fragment lifecycle to the player's remote
 * service. onCreateView builds the view and, if an initializer is pending, starts it with the
 * saved state and then clears both so this happens once. Start, resume, pause and stop are passed
 * on as service calls. Destroy paths release the player, telling it whether the activity is
 * finishing. State is saved under a fixed bundle key and restored in onCreate.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.internal.q;

public class PlayerFragment extends Fragment implements PlayerApi.Callback {
    /**
     * A pending initializer is used and cleared in onCreateView, so one set later is never applied
     * to the current view.
     */
    private PlayerApi.Initializer initializer;
    private final ListenerImpl listener = new ListenerImpl();
    private String developerKey;
    private PlayerView playerView;
    private Bundle savedState;

    final class ListenerImpl implements PlayerView.ReadyListener {
        @Override
        public final void onPlayerViewReady(PlayerView playerView) {
        }

        private ListenerImpl() {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved player state is held here until onCreateView hands it to initialize.
        this.savedState = bundle != null ? bundle.getBundle("YouTubePlayerFragment.KEY_PLAYER_VIEW_STATE") : null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A new PlayerView is made each time the view is created; its ready callback does nothing.
        this.playerView = new PlayerView(getActivity(), null, 0, this.listener);
        if (!(this.playerView == null || this.initializer == null)) {
            PlayerView playerView2 = this.playerView;
            // The view is marked as not hosted by an activity before initialize runs.
            playerView2.hostedByActivity = false;
            playerView2.initialize(getActivity(), this, this.developerKey, this.initializer, this.savedState);
            // Clearing both fields means a later view recreation does not initialize again with
            // stale state.
            this.savedState = null;
            this.initializer = null;
        }
        return this.playerView;
    }

    @Override
    public void onDestroy() {
        if (this.playerView != null) {
            Activity activity = getActivity();
            PlayerView playerView2 = this.playerView;
            // A detached fragment (null activity) counts as finishing, so the player is torn down
            // fully.
            boolean finishing = activity == null || activity.isFinishing();
            PlayerController player = playerView2.player;
            if (player != null) {
                try {
                    // The service is told to destroy first; released is set and the local player
                    // released only if that call does not throw.
                    player.service.destroy(finishing);
                } catch (RemoteException e) {
                    // RemoteException is checked, and wrapping it in q lets it leave a lifecycle
                    // method that declares no exceptions.
                    throw new q(e);
                }
                playerView2.released = true;
                if (playerView2.player != null) {
                    playerView2.player.release(finishing);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        PlayerView playerView2 = this.playerView;
        boolean finishing = getActivity().isFinishing();
        playerView2.released = true;
        if (playerView2.player != null) {
            playerView2.player.release(finishing);
        }
        // Dropping the reference makes onSaveInstanceState and onDestroy skip the view-based
        // paths.
        this.playerView = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        PlayerView playerView2 = this.playerView;
        if (playerView2.player != null) {
            try {
                // The player pauses before the fragment's own pause, while resume and start run
                // after super, so the player stops first and starts last.
                playerView2.player.service.pause();
            } catch (RemoteException e) {
                throw new q(e);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerView playerView2 = this.playerView;
        if (playerView2.player != null) {
            try {
                playerView2.player.service.resume();
            } catch (RemoteException e) {
                throw new q(e);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The newest state wins: a live player's saveState, else the view's pendingState when no
        // player exists yet, else the state restored in onCreate that no view has used.
        Bundle bundle2 = this.playerView != null ? this.playerView.player != null ? this.playerView.player.saveState() : this.playerView.pendingState : this.savedState;
        bundle.putBundle("YouTubePlayerFragment.KEY_PLAYER_VIEW_STATE", bundle2);
    }

    @Override
    public void onStart() {
        super.onStart();
        PlayerView playerView2 = this.playerView;
        if (playerView2.player != null) {
            try {
                playerView2.player.service.start();
            } catch (RemoteException e) {
                throw new q(e);
            }
        }
    }

    @Override
    public void onStop() {
        PlayerView playerView2 = this.playerView;
        if (playerView2.player != null) {
            try {
                playerView2.player.service.stop();
            } catch (RemoteException e) {
                throw new q(e);
            }
        }
        super.onStop();
    }
}

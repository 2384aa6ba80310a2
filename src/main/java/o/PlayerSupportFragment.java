/*
 * Fragment counterpart of the player activity. onCreateView builds a PlayerView and, if a listener
 * is set, initializes it once with the key, listener and restored state, then clears them.
 * Lifecycle callbacks go to the controller's service. onDestroyView releases the controller and
 * drops the view. State is saved under this fragment's own bundle key.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.internal.q;

/**
 * Fragment that hosts a {@link PlayerView}.
 */
public class PlayerSupportFragment extends Fragment implements PlayerCallbacks.Marker {

  /**
   * Given to every PlayerView this fragment builds; its onPlayerView does nothing.
   */
  private final ViewListener viewListener = new ViewListener();

  private PlayerView playerView;
  private String developerKey;
  private PlayerCallbacks.Listener listener;
  /**
   * Bundle from onCreate, handed to initialize once and then cleared.
   */
  private Bundle savedState;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    playerView = new PlayerView(getActivity(), null, 0, viewListener);
    // Initialization runs only when a listener is present; without one, the view is returned
    // uninitialized.
    if (playerView != null && listener != null) {
      playerView.hostedByActivity = false;
      playerView.initialize(getActivity(),
          this,
          developerKey,
          listener,
          savedState);
      // Both are cleared, so a later onCreateView does not initialize again with the same listener
      // and old state.
      savedState = null;
      listener = null;
    }
    return playerView;
  }

  @Override
  public void onDestroy() {
    PlayerView playerView = this.playerView;
    if (playerView != null) {
      Activity activity = getActivity();
      // A missing activity counts as finishing, so the service and the release are told the host
      // is ending.
      boolean finishing = activity == null || activity.isFinishing();
      PlayerController controller = playerView.controller;
      if (controller != null) {
        try {
          controller.service.onDestroy(finishing);
        } catch (RemoteException e) {
          throw new q(e);
        }
        // The view is marked released first; then whatever controller it holds now is released.
        playerView.released = true;
        PlayerController current = playerView.controller;
        if (current != null) {
          current.release(finishing);
        }
      }
    }
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    boolean finishing = getActivity().isFinishing();
    // Releasing here ties the controller's life to the fragment's view, not to the fragment.
    playerView.released = true;
    PlayerController controller = playerView.controller;
    if (controller != null) {
      controller.release(finishing);
    }
    // With the field null, a later onDestroy finds no view and skips its own release.
    playerView = null;
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    PlayerController controller = playerView.controller;
    if (controller != null) {
      try {
        controller.service.onPause();
      } catch (RemoteException e) {
        throw new q(e);
      }
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    PlayerController controller = playerView.controller;
    if (controller != null) {
      try {
        controller.service.onResume();
      } catch (RemoteException e) {
        throw new q(e);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundle state;
    if (playerView != null) {
      PlayerController controller = playerView.controller;
      // A live controller supplies fresh state; without one, the view's pendingState bundle is
      // saved.
      state = (controller == null) ? playerView.pendingState : controller.saveState();
    } else {
      // No view: the bundle from onCreate, or null once initialize has taken it.
      state = savedState;
    }
    // This key differs from the activity's, and onCreate reads it back.
    outState.putBundle("YouTubePlayerSupportFragment.KEY_PLAYER_VIEW_STATE", state);
  }

  @Override
  public void onStart() {
    super.onStart();
    PlayerController controller = playerView.controller;
    if (controller != null) {
      try {
        controller.service.onStart();
      } catch (RemoteException e) {
        throw new q(e);
      }
    }
  }

  @Override
  public void onStop() {
    PlayerController controller = playerView.controller;
    if (controller != null) {
      try {
        controller.service.onStop();
      } catch (RemoteException e) {
        throw new q(e);
      }
    }
    super.onStop();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedState = (savedInstanceState != null)
        ? savedInstanceState.getBundle("YouTubePlayerSupportFragment.KEY_PLAYER_VIEW_STATE")
        : null;
  }

  /**
   * Does nothing; this fragment holds its view directly from onCreateView.
   */
  final class ViewListener implements PlayerView.Listener {
    private ViewListener() {
    }

    @Override
    public final void onPlayerView(PlayerView playerView) {
    }
  }
}

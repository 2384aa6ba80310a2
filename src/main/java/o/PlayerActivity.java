/*
 * Forwards each activity lifecycle step to the service of the attached player view's controller,
 * and records the current stage in state. When a player view is attached later through
 * ViewListener, state lets it replay the onStart and onResume calls it missed. Player state is
 * saved under one bundle key and read back in onCreate.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.youtube.player.internal.q;

public final class PlayerActivity extends Activity {
    /**
     * Created in onCreate; its onPlayerView adopts a player view into this activity and catches it
     * up.
     */
    ViewListener viewListener;
    // 0 = stopped, 1 = started, 2 = resumed
    int state;
    /**
     * The player view whose controller gets lifecycle calls; null until onPlayerView assigns one.
     */
    PlayerView playerView;
    /**
     * Bundle restored in onCreate; onSaveInstanceState returns it only while no player view is
     * attached, so a second recreation before attachment does not lose it.
     */
    private Bundle savedState;

    @Override
    protected final void onDestroy() {
        PlayerView view = this.playerView;
        if (view != null) {
            // Computed once and passed to both the service's onDestroy and release, so both see
            // the same answer to whether the activity is really ending.
            boolean finishing = isFinishing();
            PlayerController controller = view.controller;
            if (controller != null) {
                try {
                    controller.service.onDestroy(finishing);
                } catch (RemoteException e) {
                    throw new q(e);
                }
                // The view is marked released first; then whatever controller the view holds at
                // that point is released.
                view.released = true;
                PlayerController current = view.controller;
                if (current != null) {
                    current.release(finishing);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected final void onPause() {
        // Paused means started but not resumed, so a view attached now gets onStart only.
        this.state = 1;
        if (this.playerView != null) {
            PlayerController controller = this.playerView.controller;
            if (controller != null) {
                try {
                    controller.service.onPause();
                } catch (RemoteException e) {
                    throw new q(e);
                }
            }
        }
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Set after super.onResume; from here a newly attached view also gets onResume.
        this.state = 2;
        if (this.playerView != null) {
            PlayerController controller = this.playerView.controller;
            if (controller != null) {
                try {
                    controller.service.onResume();
                } catch (RemoteException e) {
                    throw new q(e);
                }
            }
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        Bundle state;
        super.onSaveInstanceState(bundle);
        if (this.playerView != null) {
            PlayerController controller = this.playerView.controller;
            // A live controller supplies fresh state; without one, the view's pendingState bundle
            // is saved.
            state = controller == null ? this.playerView.pendingState : controller.saveState();
        } else {
            // No view attached yet: the bundle from onCreate is passed through unchanged.
            state = this.savedState;
        }
        // Same key that onCreate reads; a null bundle is stored when nothing is available.
        bundle.putBundle("YouTubeBaseActivity.KEY_PLAYER_VIEW_STATE", state);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.state = 1;
        if (this.playerView != null) {
            PlayerController controller = this.playerView.controller;
            if (controller != null) {
                try {
                    controller.service.onStart();
                } catch (RemoteException e) {
                    throw new q(e);
                }
            }
        }
    }

    @Override
    protected final void onStop() {
        // Stage 0, so a view attached after stop gets neither onStart nor onResume.
        this.state = 0;
        if (this.playerView != null) {
            PlayerController controller = this.playerView.controller;
            if (controller != null) {
                try {
                    controller.service.onStop();
                } catch (RemoteException e) {
                    throw new q(e);
                }
            }
        }
        super.onStop();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewListener = new ViewListener();
        // Null on a first launch, when there is no saved bundle.
        this.savedState = bundle != null ? bundle.getBundle("YouTubeBaseActivity.KEY_PLAYER_VIEW_STATE") : null;
    }

    final class ViewListener implements PlayerView.Listener {
        private PlayerActivity activity;

        private ViewListener() {
            this.activity = PlayerActivity.this;
        }

        @Override
        public final void onPlayerView(PlayerView playerView) {
            // A different view replaces the current one: the old one is marked released and its
            // controller released with true before the new view is stored.
            if (!(this.activity.playerView == null || this.activity.playerView == playerView)) {
                PlayerView previous = this.activity.playerView;
                previous.released = true;
                PlayerController controller = previous.controller;
                if (controller != null) {
                    controller.release(true);
                }
            }
            this.activity.playerView = playerView;
            // Replays the missed lifecycle: stage 0 sends nothing, stage 1 sends onStart, and
            // stage 2 sends onStart then onResume, in that order.
            if (this.activity.state > 0) {
                PlayerController controller = playerView.controller;
                if (controller != null) {
                    try {
                        controller.service.onStart();
                    } catch (RemoteException e) {
                        throw new q(e);
                    }
                }
            }
            if (this.activity.state >= 2) {
                PlayerController controller = playerView.controller;
                if (controller != null) {
                    try {
                        controller.service.onResume();
                    } catch (RemoteException e22) {
                        throw new q(e22);
                    }
                }
            }
        }
    }
}

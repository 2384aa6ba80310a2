/*
 * Wraps an embedded player and the connection that gave it; each call goes to the player, and a
 * RemoteException from it is rethrown inside q, so callers see no checked exception.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.youtube.player.internal.q;

/**
 * Plays the YouTube Android Player API's player as o.PlayerView holds it: the embedded player
 * (service) that the hosts pass their lifecycle to, over its connection.
 */
public final class PlayerController {
    private final PlayerConnection connection;
    final EmbeddedPlayer service;

    /**
     * Both arguments are required: a null one fails here, not on a later player call.
     */
    PlayerController(PlayerConnection connection, EmbeddedPlayer service) {
        if (connection == null) {
            throw new NullPointerException("connectionClient cannot be null");
        }
        if (service == null) {
            throw new NullPointerException("embeddedPlayer cannot be null");
        }
        this.connection = connection;
        this.service = service;
    }

    final void release(boolean finishing) {
        try {
            // The player is released first, then the connection gets the same finishing flag, and
            // finally the release notice.
            service.release(finishing);
            connection.handleFinishing(finishing);
            connection.onPlayerReleased();
        } catch (RemoteException e) {
            throw new q(e);
        }
    }

    final Bundle saveState() {
        try {
            return service.saveState();
        } catch (RemoteException e) {
            throw new q(e);
        }
    }

    final boolean restoreState(Bundle state) {
        try {
            return service.handleBundle(state);
        } catch (RemoteException e) {
            throw new q(e);
        }
    }

    final View getView() {
        try {
            // The player hands its view over in wrapped form; Wrappers.unwrap gets the object back
            // before the cast to View.
            return (View) Wrappers.unwrap(service.getWrappedView());
        } catch (RemoteException e) {
            throw new q(e);
        }
    }
}

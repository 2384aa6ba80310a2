/*
 * Forwards player actions to an EmbeddedPlayer and rethrows each RemoteException from it as q.
 * Both collaborators are required at construction, and setFullscreen is the one call that also
 * updates the PlayerConnection.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.youtube.player.internal.q;

public final class PlayerImpl implements PlayerCallbacks {
    private PlayerConnection connection;
    public EmbeddedPlayer embeddedPlayer;

    public PlayerImpl(PlayerConnection connectionClient, EmbeddedPlayer embeddedPlayer) {
        // A null argument fails fast with a NullPointerException naming it, before any field is
        // set.
        if (connectionClient == null) {
            throw new NullPointerException("connectionClient cannot be null");
        } else {
            connection = (PlayerConnection) connectionClient;
            if (embeddedPlayer == null) {
                throw new NullPointerException("embeddedPlayer cannot be null");
            } else {
                this.embeddedPlayer = (EmbeddedPlayer) embeddedPlayer;
                return;
            }
        }
    }

    public final Bundle getExtras() {
        try {
            return embeddedPlayer.getBundle();
        } catch (RemoteException remoteException) {
            throw new q(remoteException);
        }
    }

    public final boolean sendKeyEvent(int keyCode, KeyEvent keyEvent) {
        try {
            return embeddedPlayer.sendKeyEvent(keyCode, keyEvent);
        } catch (RemoteException remoteException) {
            throw new q(remoteException);
        }
    }

    public final View getView() {
        try {
            // The player hands back its view in wrapped form, and Wrappers.unwrap returns the
            // object, which is then cast to View.
            View view = (View) Wrappers.unwrap(embeddedPlayer.getWrappedView());
            return view;
        } catch (RemoteException remoteException) {
            throw new q(remoteException);
        }
    }

    public final void setFullscreen(boolean fullscreen) {
        try {
            // The embedded player is switched first. If it throws, the connection is left
            // unchanged and refresh is skipped, so refresh runs only after both calls succeed.
            embeddedPlayer.setFullscreen(fullscreen);
            connection.setFullscreen(fullscreen);
        } catch (RemoteException remoteException) {
            throw new q(remoteException);
        }
        connection.refresh();
    }

    public final boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        try {
            return embeddedPlayer.handleKeyEvent(keyCode, keyEvent);
        } catch (RemoteException remoteException) {
            throw new q(remoteException);
        }
    }

    public final boolean handleBundle(Bundle bundle) {
        try {
            return embeddedPlayer.handleBundle(bundle);
        } catch (RemoteException remoteException) {
            throw new q(remoteException);
        }
    }
}

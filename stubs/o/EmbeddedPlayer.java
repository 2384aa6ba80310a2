package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;

/** Stand-in for the YouTube Android Player API's embedded player (the player the YouTube app runs, reached over a binder). */
public interface EmbeddedPlayer {
    Bundle getBundle() throws RemoteException;

    boolean sendKeyEvent(int keyCode, KeyEvent keyEvent) throws RemoteException;

    ObjectWrapper getWrappedView() throws RemoteException;

    void setFullscreen(boolean fullscreen) throws RemoteException;

    boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) throws RemoteException;

    boolean handleBundle(Bundle bundle) throws RemoteException;

    // The host's lifecycle, passed on by o.PlayerActivity and o.PlayerSupportFragment through o.PlayerController.service.
    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy(boolean finishing) throws RemoteException;

    // The same lifecycle under the names o.PlayerFragment calls.
    default void start() throws RemoteException {
        onStart();
    }

    default void resume() throws RemoteException {
        onResume();
    }

    default void pause() throws RemoteException {
        onPause();
    }

    default void stop() throws RemoteException {
        onStop();
    }

    default void destroy(boolean finishing) throws RemoteException {
        onDestroy(finishing);
    }

    /** Releases the player (o.PlayerController.release). */
    void release(boolean finishing) throws RemoteException;

    /** The player's state to keep across a restart (o.PlayerController.saveState). */
    Bundle saveState() throws RemoteException;
}

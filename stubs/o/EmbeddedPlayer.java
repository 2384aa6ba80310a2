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
}

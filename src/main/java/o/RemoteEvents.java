/*
 * Playback commands sent over an Android IInterface, where any call can throw RemoteException if
 * the remote side fails. play and playItem each come with and without a Bundle of extras, and
 * items are chosen by int index.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEvents extends IInterface
{
    void pause() throws RemoteException;
    
    void play(final Bundle extras) throws RemoteException;
    
    void play() throws RemoteException;
    
    void prepare() throws RemoteException;
    
    void prepareItem(final int index) throws RemoteException;
    
    void skipToNext() throws RemoteException;
    
    void skipToPrevious() throws RemoteException;
    
    void stop() throws RemoteException;
    
    void rewind() throws RemoteException;
    
    void seekTo(final int position) throws RemoteException;
    
    void playItem(final int index, final Bundle extras) throws RemoteException;
    
    void playItem(final int index) throws RemoteException;
}

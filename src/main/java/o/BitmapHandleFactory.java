/*
 * Binder interface that wraps a float, an int or a Bitmap into a RemoteObjectWrapper; any call may
 * throw RemoteException.
 */
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapHandleFactory extends IInterface {
    RemoteObjectWrapper fromFloat(float value) throws RemoteException;

    RemoteObjectWrapper fromInt(int value) throws RemoteException;

    RemoteObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;
}

package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * The maps SDK's map delegate as a binder interface (com.google.android.gms.maps.internal.IGoogleMapDelegate), the
 * one o.createBinaryFrame.write hands over when the map is ready; o.SimpleEndpoint is its proxy. The calls it makes.
 */
public interface writeLine extends IInterface {
    CameraPosition RemoteActionCompatParcelizer() throws RemoteException;

    void IconCompatParcelizer(valueToString value) throws RemoteException;

    void write(boolean z) throws RemoteException;

    getAndRethrow IconCompatParcelizer(sendClose close) throws RemoteException;

    decodeMaskingKey read() throws RemoteException;

    RegexpPathMatcher AudioAttributesCompatParcelizer() throws RemoteException;

    boolean IconCompatParcelizer(boolean z) throws RemoteException;

    void IconCompatParcelizer(WebSocketHandler webSocketHandler) throws RemoteException;

    void IconCompatParcelizer(FrameHelper frameHelper) throws RemoteException;

    void AudioAttributesCompatParcelizer(decodeFirstByte decoder) throws RemoteException;

    void write(doUpgrade upgrade) throws RemoteException;

    void write(readByteOrThrow reader) throws RemoteException;

    void RemoteActionCompatParcelizer(createTextFrame frame) throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;
}

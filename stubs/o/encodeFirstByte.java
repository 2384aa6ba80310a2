package o;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

// Stand-in for Play Services maps' IStreetViewPanoramaFragmentDelegate (the remote Street View fragment in the Play
// Services app, which is not here), under the names o.readLine calls: no stand-in makes one (o.SimpleSession refuses).
public interface encodeFirstByte {
    /** onInflate. */
    void IconCompatParcelizer(IObjectWrapper activity, StreetViewPanoramaOptions options, Bundle savedInstanceState) throws RemoteException;

    /** onCreate. */
    void RemoteActionCompatParcelizer(Bundle savedInstanceState) throws RemoteException;

    /** onCreateView. */
    valueToString read(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    /** onStart. */
    void AudioAttributesImplBaseParcelizer() throws RemoteException;

    /** onResume. */
    void write() throws RemoteException;

    /** onPause. */
    void read() throws RemoteException;

    /** onStop. */
    void AudioAttributesImplApi21Parcelizer() throws RemoteException;

    /** onDestroyView. */
    void AudioAttributesCompatParcelizer() throws RemoteException;

    /** onDestroy. */
    void RemoteActionCompatParcelizer() throws RemoteException;

    /** onLowMemory. */
    void IconCompatParcelizer() throws RemoteException;

    /** onSaveInstanceState. */
    void read(Bundle outState) throws RemoteException;

    /** getStreetViewPanoramaAsync. */
    void AudioAttributesCompatParcelizer(onSuccess callback) throws RemoteException;
}

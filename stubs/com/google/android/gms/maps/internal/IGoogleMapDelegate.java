package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

// Stand-in for Play Services maps' map delegate (what GoogleMap calls): the calls the app makes on a map.
public interface IGoogleMapDelegate {
    CameraPosition getCameraPosition() throws RemoteException;

    /** Moves the camera with a CameraUpdate, wrapped; the camera-idle listener hears when it stops. */
    void animateCamera(IObjectWrapper update) throws RemoteException;

    IMarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

    /** Removes every marker (and an open info window). */
    void clear() throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    IUiSettingsDelegate getUiSettings() throws RemoteException;

    IProjectionDelegate getProjection() throws RemoteException;

    void setOnCameraIdleListener(IOnCameraIdleListener listener) throws RemoteException;

    void setOnMarkerClickListener(IOnMarkerClickListener listener) throws RemoteException;

    void setOnInfoWindowClickListener(IOnInfoWindowClickListener listener) throws RemoteException;

    void setOnMapClickListener(IOnMapClickListener listener) throws RemoteException;

    void setOnMyLocationButtonClickListener(IOnMyLocationButtonClickListener listener) throws RemoteException;

    void setInfoWindowAdapter(IInfoWindowAdapter adapter) throws RemoteException;
}

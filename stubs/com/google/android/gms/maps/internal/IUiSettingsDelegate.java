/*
 * Only setters; the Play Services delegate also has getters like isCompassEnabled.
 */
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

// Stand-in for Play Services maps' UI-settings delegate: the map's own controls.
public interface IUiSettingsDelegate {
    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

    void setMapToolbarEnabled(boolean enabled) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;
}

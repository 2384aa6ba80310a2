package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

// Stand-in for Play Services maps' projection delegate: the part of the map on screen.
public interface IProjectionDelegate {
    VisibleRegion getVisibleRegion() throws RemoteException;
}

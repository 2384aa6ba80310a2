package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

// Stand-in for Play Services maps' Projection: the part of the map on screen.
public final class Projection {
    private final IProjectionDelegate delegate;

    Projection(IProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    public VisibleRegion getVisibleRegion() {
        try {
            return delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}

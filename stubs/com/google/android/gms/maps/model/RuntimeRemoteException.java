package com.google.android.gms.maps.model;

import android.os.RemoteException;

// Stand-in for Play Services maps' RuntimeRemoteException: a map call that failed, unchecked.
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}

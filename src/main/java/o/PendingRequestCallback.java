package o;

import com.google.android.gms.common.api.Status;

/** Plays the fused location provider's result (FusedLocationProviderResult) as o.JsonRpcEvent hands it on: its status. */
public interface PendingRequestCallback {
    Status IconCompatParcelizer();
}

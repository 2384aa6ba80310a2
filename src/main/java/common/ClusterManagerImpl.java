/*
 * Drives provider loading for the map. onCameraIdle checks the network, cancels the previous load,
 * takes the search centre and radius of the visible region from the renderer, and runs the load on
 * an IO thread with results delivered on the main thread. One listener object receives the
 * progress, result, failure and offline callbacks. onDestroy ends any pending load.
 */
package common;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.selravik.wecare.R;
import com.torledex.model.NetworkPOI;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.NetworkUtils;

/**
 * Loads the providers around the part of the map on screen when the camera stops (or "search this area" is
 * tapped), one load at a time: the newest replaces an unfinished one. Offline, the map is told so and nothing is
 * sent; while a load runs, the map shows its progress.
 */
public class ClusterManagerImpl implements ClusterManager {
    private final Context context;
    private final MessageReader.ReadyListener readyListener;
    private final MessageReader.ErrorListener errorListener;
    private final MessageReader.ConnectListener connectListener;
    private final MessageReader.PermissionListener progressListener;
    private final PoiRenderer poiRenderer;
    private final ClusterRenderer clusterRenderer;
    private final CompositeDisposable loads = new CompositeDisposable();

    /**
     * The bounded type parameter lets one object serve all four listener roles, so each field
     * holds the same instance under a different interface.
     */
    public <L extends MessageReader.ReadyListener & MessageReader.ErrorListener & MessageReader.ConnectListener
            & MessageReader.PermissionListener> ClusterManagerImpl(Context context, L listener, PoiRenderer poiRenderer,
                                                                   ClusterRenderer clusterRenderer) {
        this.context = context;
        this.readyListener = listener;
        this.errorListener = listener;
        this.connectListener = listener;
        this.progressListener = listener;
        this.poiRenderer = poiRenderer;
        this.clusterRenderer = clusterRenderer;
    }

    @Override
    public void onCameraIdle(VisibleRegion region, float zoom) {
        // Offline, the method returns before clearing, so a load that is already running still
        // finishes and reports.
        if (!NetworkUtils.isOnline(context)) {
            connectListener.showFetchFailure(context.getString(R.string.network_tab_no_internet));
            return;
        }
        // clear disposes the unfinished load so its reply never reaches the map. Unlike dispose,
        // it still accepts new loads afterwards.
        loads.clear();
        LatLng centre = clusterRenderer.centre(region);
        // True shows the progress. Both the result branch and the error branch pass false, so the
        // progress is hidden however the load ends.
        progressListener.onPermissionResult(true);
        loads.add(poiRenderer.load(centre.latitude, centre.longitude, clusterRenderer.radiusKm(region))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    progressListener.onPermissionResult(false);
                    // A missing outer or inner data field gives an empty list, so the map is told
                    // of zero providers instead of receiving null.
                    List<NetworkPOI> items = reply.data == null ? null : reply.data.data;
                    readyListener.onPoisLoaded(items == null ? Collections.<NetworkPOI>emptyList() : items);
                }, error -> {
                    progressListener.onPermissionResult(false);
                    errorListener.showLoadFailure(context.getString(R.string.something_went_wrong));
                }));
    }

    @Override
    public void onDestroy() {
        // After dispose, any load that a later camera stop adds is disposed at once.
        loads.dispose();
    }
}

/*
 * Fills a marker's info window with the marker's title, its snippet as the address, and the
 * distance from the user's place. Returning null from getInfoWindow makes the map keep its default
 * frame and ask getInfoContents for the inside. The user's place is read from the shared
 * NetworkFilterState instance, and the provider's place from the NetworkPOI in the marker's tag.
 */
package common;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.selravik.wecare.R;
import com.torledex.model.NetworkPOI;

import o.NetworkFilterState;
import o.ViewUtils;

/**
 * The providers map's info window (GoogleMap.InfoWindowAdapter): the map's own frame around the provider's name,
 * address (when it has one) and distance from the user's place.
 */
public final class MapAnalytics implements GoogleMap.InfoWindowAdapter {
    private final Context context;

    public MapAnalytics(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_map_info_window, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(marker.getTitle());
        TextView address = view.findViewById(R.id.tv_address);
        // TextUtils.isEmpty also catches a null snippet, so a marker without an address hides the
        // line instead of showing an empty one.
        if (!TextUtils.isEmpty(marker.getSnippet())) {
            address.setText(marker.getSnippet());
        } else {
            address.setVisibility(View.GONE);
        }
        Object tag = marker.getTag();
        NetworkFilterState state = NetworkFilterState.instance;
        Location here = state == null ? null : state.location;
        Location there = tag instanceof NetworkPOI ? ((NetworkPOI) tag).getPoiLocation() : null;
        // If either place is missing, the distance is 0. A marker whose tag is not a NetworkPOI,
        // or a null filter state, still gets a distance line, formatted from 0 meters.
        float meters = here == null || there == null ? 0f : here.distanceTo(there);
        ((TextView) view.findViewById(R.id.tv_distance)).setText(ViewUtils.formatDistance(context, meters));
        return view;
    }
}

/*
 * Builds a popup view for a provider point. It inflates the custom_map_info_window layout, fills
 * in the title and an optional address from the session, picks an icon by provider type, and shows
 * the distance from the last known device location. The location comes from a LocationHelper
 * singleton that is created on demand with this context. The second interface method always
 * returns null.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torledex.model.NetworkPOI;
import com.selravik.wecare.R;

public final class MessagingAnalytics implements LightHttpServer$HttpMessageReader.read {
    private Context context;
    private LayoutInflater inflator;

    public MessagingAnalytics(Context context) {
        this.context = context;
        // Fetches the system LayoutInflater once; each call to read inflates a new view with it.
        this.inflator = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override // o.LightHttpServer$HttpMessageReader.read
    public final View read(WebSocketSession webSocketSession) {
        float distance;
        // Inflates with no parent, so each call returns a new, detached view tree.
        View inflate = this.inflator.inflate(R.layout.custom_map_info_window, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.icon);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_address);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_distance);
        Context context = this.context;
        // The shared location helper is created on first use
        if (LocationHelper.instance == null) {
            LocationHelper.instance = new LocationHelper(context);
        }
        Location location = LocationHelper.instance.location;
        textView.setText(webSocketSession.write());
        // The address view is made visible and filled only for a non-empty address. Otherwise it
        // keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(webSocketSession.RemoteActionCompatParcelizer())) {
            textView2.setVisibility(0);
            textView2.setText(webSocketSession.RemoteActionCompatParcelizer());
        }
        // The payload is cast to NetworkPOI, so any other type throws ClassCastException here.
        NetworkPOI networkPOI = (NetworkPOI) webSocketSession.IconCompatParcelizer();
        int i = 0;
        // Types 1 to 11 each pick a drawable. Any other type leaves the value at 0, and
        // setImageResource(0) leaves the icon empty.
        switch (networkPOI.getProviderType()) {
            case 1:
                i = R.drawable.ic_hospital_24dp;
                break;
            case 2:
                i = R.drawable.ic_clinic;
                break;
            case 3:
                i = R.drawable.ic_pharmacy;
                break;
            case 4:
                i = R.drawable.ic_urgent_care;
                break;
            case 5:
                i = R.drawable.ic_dental_provider;
                break;
            case 6:
                i = R.drawable.ic_diagnostic_center;
                break;
            case 7:
                i = R.drawable.ic_laboratory;
                break;
            case 8:
                i = R.drawable.ic_medical_center;
                break;
            case 9:
                i = R.drawable.ic_optical_provider;
                break;
            case 10:
                i = R.drawable.ic_dental_center;
                break;
            case 11:
                i = R.drawable.ic_network_axa_clinic;
                break;
        }
        imageView.setImageResource(i);
        Location poiLocation = networkPOI.getPoiLocation();
        // If either location is missing, the distance is 0. Otherwise distanceTo gives meters, for
        // example about 1500 for points 1.5 km apart.
        if (location == null || poiLocation == null) {
            distance = 0.0f;
        } else {
            distance = location.distanceTo(poiLocation);
        }
        textView3.setText(ViewUtils.formatDistance(this.context, distance));
        return inflate;
    }

    @Override // o.LightHttpServer$HttpMessageReader.read
    public final View IconCompatParcelizer(WebSocketSession webSocketSession) {
        return null;
    }
}

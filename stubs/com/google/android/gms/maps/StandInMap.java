/*
 * Camera moves here are instant and flat. An update jumps straight to its target and zoom with no
 * animation, and the camera has no bearing or tilt. The library's map animates its moves and tilts
 * and rotates its visible region to match.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IInfoWindowAdapter;
import com.google.android.gms.maps.internal.IOnCameraIdleListener;
import com.google.android.gms.maps.internal.IOnInfoWindowClickListener;
import com.google.android.gms.maps.internal.IOnMapClickListener;
import com.google.android.gms.maps.internal.IOnMarkerClickListener;
import com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.maps.model.internal.IMarkerDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map Play Services draws behind a MapView. It draws no tiles. It keeps the camera (a move ends
 * with the camera-idle listener, on the main looper) and the markers, each shown in the view as a pin that can be
 * tapped (content description: its title). A tap the app leaves unhandled centres the camera on the marker and
 * opens its info window (the app's adapter's view, or the title and snippet), and a tap on the window reaches the
 * info-window listener. With my-location on, the my-location button shows; the stand-in has no location of its
 * own, so a tap the app leaves unhandled does nothing. The part of the map on screen is the Web Mercator box of
 * the view's size around the camera.
 */
final class StandInMap implements IGoogleMapDelegate, IUiSettingsDelegate, IProjectionDelegate {
    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Pin> pins = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0f);

    private IOnCameraIdleListener cameraIdleListener;
    private IOnMarkerClickListener markerClickListener;
    private IOnInfoWindowClickListener infoWindowClickListener;
    private IOnMapClickListener mapClickListener;
    private IOnMyLocationButtonClickListener myLocationButtonListener;
    private IInfoWindowAdapter infoWindowAdapter;

    private boolean myLocationEnabled;
    private boolean myLocationButtonEnabled = true;
    private View myLocationButton;
    private View infoWindow;

    StandInMap(MapView view) {
        this.view = view;
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public void animateCamera(IObjectWrapper update) {
        moveTo(ObjectWrapper.<CameraUpdate>unwrap(update));
    }

    private void moveTo(CameraUpdate update) {
        camera = update.applyTo(camera);
        for (Pin pin : pins) {
            place(pin.view, pin.position);
        }
        main.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    @Override
    public IMarkerDelegate addMarker(MarkerOptions options) {
        Pin pin = new Pin(options);
        pins.add(pin);
        view.addView(pin.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The pin's centre sits on the marker's place, because the view is centred and only
        // translated. The library's default anchor puts the icon's bottom centre there instead. Of
        // the MarkerOptions only position, title, snippet and icon are read, so anchor,
        // visibility, rotation and dragging have no effect.
        place(pin.view, pin.position);
        return pin;
    }

    @Override
    public void clear() {
        hideInfoWindow();
        for (Pin pin : pins) {
            view.removeView(pin.view);
        }
        pins.clear();
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        showMyLocationButton();
    }

    @Override
    public IUiSettingsDelegate getUiSettings() {
        return this;
    }

    @Override
    public IProjectionDelegate getProjection() {
        return this;
    }

    @Override
    public void setOnCameraIdleListener(IOnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    @Override
    public void setOnMarkerClickListener(IOnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    @Override
    public void setOnInfoWindowClickListener(IOnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** Kept; the stand-in takes no taps on the map itself (only on its pins, info window and button). */
    @Override
    public void setOnMapClickListener(IOnMapClickListener listener) {
        mapClickListener = listener;
    }

    @Override
    public void setOnMyLocationButtonClickListener(IOnMyLocationButtonClickListener listener) {
        myLocationButtonListener = listener;
    }

    @Override
    public void setInfoWindowAdapter(IInfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // The map's own controls other than the my-location button: the stand-in draws none of them.
    @Override
    public void setZoomControlsEnabled(boolean enabled) {
    }

    @Override
    public void setCompassEnabled(boolean enabled) {
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
        showMyLocationButton();
    }

    @Override
    public void setIndoorLevelPickerEnabled(boolean enabled) {
    }

    @Override
    public void setMapToolbarEnabled(boolean enabled) {
    }

    @Override
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    @Override
    public void setTiltGesturesEnabled(boolean enabled) {
    }

    private void showMyLocationButton() {
        boolean shown = myLocationEnabled && myLocationButtonEnabled;
        if (shown && myLocationButton == null) {
            myLocationButton = new ImageView(view.getContext());
            myLocationButton.setContentDescription("My location");
            myLocationButton.setOnClickListener(v -> {
                if (myLocationButtonListener != null) {
                    myLocationButtonListener.onMyLocationButtonClick();
                }
            });
            view.addView(myLocationButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else if (!shown && myLocationButton != null) {
            view.removeView(myLocationButton);
            myLocationButton = null;
        }
    }

    private void onPinTapped(Pin pin) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(pin)) {
            return;
        }
        moveTo(new CameraUpdate(pin.position, Float.NaN));
        pin.showInfoWindow();
    }

    private void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
            infoWindow = null;
        }
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        double width = (view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels) / metrics.density;
        double height = (view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels) / metrics.density;
        double[] centre = point(camera.target);
        LatLng nearLeft = latLng(centre[0] - width / 2, centre[1] + height / 2);
        LatLng nearRight = latLng(centre[0] + width / 2, centre[1] + height / 2);
        LatLng farLeft = latLng(centre[0] - width / 2, centre[1] - height / 2);
        LatLng farRight = latLng(centre[0] + width / 2, centre[1] - height / 2);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** The world's width in dp at the camera's zoom (256 dp at zoom 0). */
    private double worldSize() {
        return 256.0 * Math.pow(2.0, camera.zoom);
    }

    /** Web Mercator: a place's point in dp from the world's top-left corner. */
    private double[] point(LatLng place) {
        double sin = Math.sin(Math.toRadians(place.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{(place.longitude + 180.0) / 360.0 * worldSize(), y * worldSize()};
    }

    private LatLng latLng(double x, double y) {
        double n = Math.PI - 2.0 * Math.PI * y / worldSize();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / worldSize() * 360.0 - 180.0);
    }

    /** Puts a pin where its place is on screen, from the view's centre. */
    private void place(View pinView, LatLng position) {
        float density = view.getResources().getDisplayMetrics().density;
        double[] centre = point(camera.target);
        double[] at = point(position);
        pinView.setTranslationX((float) ((at[0] - centre[0]) * density));
        pinView.setTranslationY((float) ((at[1] - centre[1]) * density));
    }

    /** A marker: its options, what it carries, and its pin in the view. */
    private final class Pin implements IMarkerDelegate {
        final LatLng position;
        final String title;
        final String snippet;
        final ImageView view;
        private IObjectWrapper tag;

        Pin(MarkerOptions options) {
            position = options.getPosition();
            title = options.getTitle();
            snippet = options.getSnippet();
            view = new ImageView(StandInMap.this.view.getContext());
            view.setContentDescription(title);
            view.setOnClickListener(v -> onPinTapped(this));
            setIcon(options.getIcon());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getSnippet() {
            return snippet;
        }

        @Override
        public void setIcon(BitmapDescriptor icon) {
            if (icon != null && icon.bitmap != null) {
                view.setImageBitmap(icon.bitmap);
            } else if (icon != null && icon.resourceId != 0) {
                view.setImageResource(icon.resourceId);
            } else {
                // A null icon leaves the pin with no image, where the library draws its default
                // marker. At wrap-content size such a pin measures nothing, so there is no area to
                // tap.
                view.setImageDrawable(null);
            }
        }

        @Override
        public void setTag(IObjectWrapper tag) {
            this.tag = tag;
        }

        @Override
        public IObjectWrapper getTag() {
            return tag;
        }

        @Override
        public void showInfoWindow() {
            hideInfoWindow();
            View window = null;
            if (infoWindowAdapter != null) {
                window = unwrapView(infoWindowAdapter.getInfoWindow(this));
                if (window == null) {
                    window = unwrapView(infoWindowAdapter.getInfoContents(this));
                }
            }
            if (window == null) {
                if (title == null) {
                    return;
                }
                TextView text = new TextView(StandInMap.this.view.getContext());
                text.setText(snippet == null ? title : title + "\n" + snippet);
                window = text;
            }
            window.setOnClickListener(v -> {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(this);
                }
            });
            infoWindow = window;
            // The window is centred on the pin's spot and so covers the pin, where the library
            // draws it above the marker at its info-window anchor. It also stays open until
            // clear() runs or another window opens, where the library closes it on a tap elsewhere
            // on the map.
            StandInMap.this.view.addView(window, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            window.setTranslationX(view.getTranslationX());
            window.setTranslationY(view.getTranslationY());
        }

        private View unwrapView(IObjectWrapper wrapped) {
            return wrapped == null ? null : ObjectWrapper.<View>unwrap(wrapped);
        }
    }
}

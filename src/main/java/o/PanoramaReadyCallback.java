package o;

/**
 * The street-view panorama ready callback (app.IStreetViewReadyCallback) under the name o.StreetViewCallback's
 * onFrame takes it by.
 */
public interface PanoramaReadyCallback extends app.IStreetViewReadyCallback {
}

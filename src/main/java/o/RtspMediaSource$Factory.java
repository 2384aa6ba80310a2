/*
 * Holds a single static requiresGooglePlayServices field, IconCompatParcelizer, which starts null.
 */
package o;

final class RtspMediaSource$Factory {
    static requiresGooglePlayServices IconCompatParcelizer;
}

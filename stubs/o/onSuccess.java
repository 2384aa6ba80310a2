package o;

// Stand-in for Play Services maps' ready callback of a Street View panorama (the binder the remote fragment calls back
// once its panorama is ready): it keeps the fragment's delegate and the app's callback; no remote fragment is here to
// call it.
public final class onSuccess {
    final getComputedStyles delegate;
    final MediaSessionCompat$Token.write callback;

    public onSuccess(getComputedStyles delegate, MediaSessionCompat$Token.write callback) {
        this.delegate = delegate;
        this.callback = callback;
    }
}

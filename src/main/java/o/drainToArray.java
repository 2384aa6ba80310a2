package o;

/**
 * The GoogleApiClient side that o.nextArg (a state-bound task) tells, on the client thread, that its connection was
 * suspended: the int is the cause (1, the service disconnected). Guessed from its caller: Play Services'
 * ConnectionCallbacks.onConnectionSuspended.
 */
interface drainToArray {
    void AudioAttributesCompatParcelizer(int cause);
}

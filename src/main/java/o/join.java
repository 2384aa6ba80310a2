package o;

/**
 * Plays Play Services' UnregisterListenerMethod&lt;A extends Api.AnyClient, L&gt;: the call that unregisters a listener from a client.
 */
public abstract class join<A extends forFragment.RemoteActionCompatParcelizer, L> {
}

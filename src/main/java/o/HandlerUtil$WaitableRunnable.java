package o;

/**
 * Plays Play Services' RegisterListenerMethod&lt;A extends Api.AnyClient, L&gt;: the call that registers a listener with a client.
 */
public abstract class HandlerUtil$WaitableRunnable<A extends forFragment.RemoteActionCompatParcelizer, L> {
}

/*
 * Listener that, when triggered, posts a CallbackRunnable to the owning client's outer handler
 * instead of running it inline.
 */
package common;

final class PostingCallback implements CallbackSource.Listener {
    final HandlerHost.Client owner;

    PostingCallback(HandlerHost.Client client) {
        this.owner = client;
    }

    @Override
    public final void onTriggered() {
        this.owner.outer.handler.post(new CallbackRunnable(this));
    }
}

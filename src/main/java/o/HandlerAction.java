package o;

/** An action run for a connection handler (o.ListenerNotifier is one); it keeps the handler it was made for, if any. */
abstract class HandlerAction {
    final ConnectionHandler owner;

    HandlerAction(ConnectionHandler owner) {
        this.owner = owner;
    }

    HandlerAction() {
        this(null);
    }
}

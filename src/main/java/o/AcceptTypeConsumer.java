/*
 * Turns on the socket controller's interaction logger whenever any value is accepted. The value
 * itself is ignored.
 */
package o;

public final class AcceptTypeConsumer implements ValueConsumer {
    private SocketController socketController;

    public AcceptTypeConsumer(SocketController socketController) {
        this.socketController = socketController;
    }

    @Override
    public final void accept(Object obj) {
        InteractionLogger socketControllerInteractionLogger = this.socketController.interactionLogger;
        // The logger field may be null, and then accepting a value does nothing.
        if (socketControllerInteractionLogger != null) {
            socketControllerInteractionLogger.setEnabled(true);
        }
    }
}

package o;

/**
 * Holds the interaction logger that AcceptTypeConsumer switches on; null until one is set.
 */
public class SocketController {
    public InteractionLogger interactionLogger;
}

package o;

/**
 * A logger of interactions that can be switched on and off (AcceptTypeConsumer switches it on).
 */
public interface InteractionLogger {
    void setEnabled(boolean enabled);
}

package o;

/**
 * A component shown as busy or not (o.DefaultUserAgentPublisher$$Lambda$1 clears it).
 */
public interface LibraryVersionComponent {
    void setBusy(boolean busy);
}

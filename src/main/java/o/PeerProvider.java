package o;

/** A builder of app.PeerManagerDefaults messages: build gives the message built so far. */
public interface PeerProvider {
    Object build();
}

package o;

// Plays Play Services' Api<O> as o.ConnectionManager's state-machine half names it (the same API as o.Api).
public class WhitelistMessage<O> extends Api<O> {
    public WhitelistMessage(String name, ClientBuilder<?, O> spec, ClientKey<?> clientKey) {
        super(name, spec, clientKey);
    }
}

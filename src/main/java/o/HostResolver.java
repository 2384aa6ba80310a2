package o;

// The type of what the media host resolves through (o.MediaHost.getResolver); no caller reads a member of it.
public interface HostResolver {
}

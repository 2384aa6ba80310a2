package o;

// The type of what the media host requires (o.MediaHost.getRequirements); no caller reads a member of it.
public interface HostRequirements {
}

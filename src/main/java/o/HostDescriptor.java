package o;

// One of the two types o.MediaHost extends; no caller reads a member of it.
public interface HostDescriptor {
}

package o;

/**
 * The interface o.MediaDevice extends (o.CloneProvider casts to it); no caller reads a member of it, so it holds none.
 */
public interface Device {
}

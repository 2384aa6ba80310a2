package o;

// The type of the table the media host holds (o.MediaHost.getTable); no caller reads a member of it.
public interface HostTable {
}

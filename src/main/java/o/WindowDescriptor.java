package o;

// Plays protobuf's Schema: the description a message is written with by o.ThreadBoundProxy; no caller reads a member of it.
public interface WindowDescriptor {
}

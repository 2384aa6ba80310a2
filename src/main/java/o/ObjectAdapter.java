package o;

// Marks a generated type adapter of objects (o.NetworkTypeResponse), as o.GeneratedAdapter marks others; no members.
public interface ObjectAdapter {
}

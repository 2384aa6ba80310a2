package o;

// Plays protobuf's Internal.EnumLite: an enum value o.ThreadBoundProxy (protobuf's Writer) writes by its number; no caller reads a member of it.
public interface EnumValue {
}

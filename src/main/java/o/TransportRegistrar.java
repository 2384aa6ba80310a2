package o;

// Plays the chat SDK's AppleCriticalAlertOptions, as o.FieldDescriptor takes them; no caller reads a member of it.
public class TransportRegistrar {
}

package o;

/** Plays kotlin-reflect's ClassDescriptor as the given-functions scopes read it (o.ConnectorBase): the class's this-receiver. */
public interface ContainingClass extends Device {
    ContextAvailableListener getContextListener();
}

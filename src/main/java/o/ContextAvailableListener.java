package o;

/** Plays kotlin-reflect's ReceiverParameterDescriptor: a class's this-receiver (o.ContainingClass.getContextListener). */
public interface ContextAvailableListener {
}

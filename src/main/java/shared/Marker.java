package shared;

// A marker over a target type (shared.PrettyPrinterInitializer marks MarkerTarget through it); declares no members.
public interface Marker<T> {
}

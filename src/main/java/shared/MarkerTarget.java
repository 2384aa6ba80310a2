package shared;

// The type shared.PrettyPrinterInitializer marks through shared.Marker; declares no members.
public interface MarkerTarget {
}

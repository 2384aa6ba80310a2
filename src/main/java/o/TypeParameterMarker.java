package o;

// Plays kotlin-reflect's DefinitelyNotNullTypeMarker: marks a type made definitely not-null (o.TradeOffWrapper).
public interface TypeParameterMarker {
}

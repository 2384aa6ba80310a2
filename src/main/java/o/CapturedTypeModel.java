package o;

// Plays kotlin-reflect's CapturedTypeMarker: marks a captured type (a projection captured as a type).
public interface CapturedTypeModel {
}

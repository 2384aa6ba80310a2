package o;

// A parameter type of o.ImageTypeListener; no member of it is read.
public final class MatchInfo {
}

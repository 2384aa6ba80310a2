package o;

// Plays Play Services maps' MapView/MapFragment, whose delegate (Delegate) o.LineWriter is made for; no caller reads a member.
public final class MapHost {
    private MapHost() {
    }

    public interface Delegate {
    }
}

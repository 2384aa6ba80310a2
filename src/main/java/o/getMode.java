package o;

// Holds a Hilt entry point (read) that o.NetworkSpeciality.ItemProvider implements; no caller reads a member of it.
public final class getMode {
    private getMode() {
    }

    public interface read {
    }
}

package o;

/** Stand-in for the TaiDoc PCLink library's meter link; holds the listener type o.MeterCommands takes (no caller calls a member of it). */
public final class MeterLink {
    private MeterLink() {
    }

    public interface Listener {
    }
}

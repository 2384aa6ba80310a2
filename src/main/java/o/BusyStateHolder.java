package o;

// Holds the busy indicator that o.BusyResetTask turns off (a_(false)) when one is set.
public class BusyStateHolder {
    public Busy write;

    public interface Busy {
        void a_(boolean busy);
    }
}

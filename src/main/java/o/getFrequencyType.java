package o;

// Holds a Hilt entry point (write) that o.NetworkSpeciality.ItemSorter implements; no caller reads a member of it.
public final class getFrequencyType {
    private getFrequencyType() {
    }

    public interface write {
    }
}

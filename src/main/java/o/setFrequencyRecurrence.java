package o;

// A Hilt component interface o.NetworkSpeciality.ItemSorter implements; it declares nothing.
public interface setFrequencyRecurrence {
}

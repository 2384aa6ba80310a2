package o;

/** What the home readings cards (HomeReadingsAdapter) need to know of the user: their device information. */
public interface ReadingsHost {
    DeviceInfo deviceInfo();
}

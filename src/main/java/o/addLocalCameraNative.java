package o;

// Plays Joda-Time's ReadablePeriod as o.addVirtualWindowShareNative reads one: write() is size(),
// RemoteActionCompatParcelizer(index) getFieldType(index), the unit of that register.
public interface addLocalCameraNative {
    int write();

    isSelectableNative RemoteActionCompatParcelizer(int index);
}

package o;

// The owner that queues o.StoreDeviceTask; no caller reads a member of it.
public interface ShiftIdSource {
}

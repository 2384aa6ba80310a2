package o;

// The connection state o.ExpectedStateAction compares with its GattService's state (by identity); o.BleReader's also keeps
// the descriptors written so far, by key.
public final class GattState {
    public final java.util.Map<String, DescriptorWriteComplete> writtenDescriptors = new java.util.HashMap<>();
}

package o;

// The connection state o.ExpectedStateAction compares with its GattService's state (by identity); no other member is read.
public final class GattState {
}

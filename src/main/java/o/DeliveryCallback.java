package o;

// The callback family o.ImageDeliveryCallback belongs to; no caller reads a member of it.
public interface DeliveryCallback {
}

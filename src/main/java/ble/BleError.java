package ble;

/** A failed characteristic operation, with the GATT status and what was involved. */
public class BleError<T> {

    public final int status;
    public final T detail;

    public BleError(int status, T detail) {
        this.status = status;
        this.detail = detail;
    }
}

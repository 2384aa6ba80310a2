package jp.co.omron.healthcare.samplelibs.ble.blenativewrapper;

/** Stand-in for the Omron BLE sample library: why an operation failed; listeners get null on success. */
public class ErrorCode {

    public enum Type {
        ConnectionFailed, GattOperationFailed, Disconnected
    }

    public final Type type;
    public final int status;

    public ErrorCode(Type type, int status) {
        this.type = type;
        this.status = status;
    }
}

package o;

/** Where o.AuthEventHandler delivers the device contact a number belongs to, with the number without its country code. */
public interface ResultQueue {
    void deliverResult(Contact contact, String nationalNumber);
}

package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

/**
 * app.MeterCommand under the names o.CodeCipher uses: a record is read by decode (through the transport, which sends a
 * frame and returns the meter's answer) after the user is checked by prepare, and sendKey sends a frame alone.
 */
public abstract class BaseCipher extends app.MeterCommand {
    protected final Transport transport;

    protected BaseCipher(app.MeterProtocol protocol, app.MeterSpec.MeterVersion version) {
        super(protocol, version);
        this.transport = new Transport(protocol);
    }

    /** Refuses a user this meter version does not keep records for. */
    protected final void prepare(app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        checkUserSupported(user);
    }

    public abstract MeterRecord decode(int index, app.MeterSpec.User user) throws MethodCanNotBeInvokedException;

    public abstract void sendKey();

    @Override
    public final MeterRecord readRecord(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        return decode(i, user);
    }
}

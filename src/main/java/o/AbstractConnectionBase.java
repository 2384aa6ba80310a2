package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

/**
 * app.MeterCommand (the PCLink library's meter) under the names o.RetryingConnection uses: the link is its
 * connectionConfig, the meter kind comes with its protocol, a user's record is read by RemoteActionCompatParcelizer
 * after IconCompatParcelizer checks the user.
 */
public abstract class AbstractConnectionBase extends app.MeterCommand {
    protected final ConnectionConfig connectionConfig;

    protected AbstractConnectionBase(ConnectionConfig connectionConfig, ConnectionOptions.Protocol protocol, int firstVoiceCommand,
            int secondVoiceCommand, int thirdVoiceCommand, int fourthVoiceCommand) {
        super(connectionConfig, protocol.meterVersion, firstVoiceCommand, secondVoiceCommand, thirdVoiceCommand, fourthVoiceCommand);
        this.connectionConfig = connectionConfig;
    }

    /** Refuses a user this meter version does not keep records for. */
    protected final void IconCompatParcelizer(ConnectionOptions.Request request) throws MethodCanNotBeInvokedException {
        checkUserSupported(request.user);
    }

    public abstract MeterRecord RemoteActionCompatParcelizer(int retryNum, ConnectionOptions.Request request) throws MethodCanNotBeInvokedException;

    @Override
    public final MeterRecord readRecord(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        return RemoteActionCompatParcelizer(i, new ConnectionOptions.Request(user));
    }
}

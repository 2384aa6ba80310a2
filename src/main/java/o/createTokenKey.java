package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

/**
 * app.MeterCommand (the PCLink library's meter) under the names o.KeyedCommandCodec uses: the link is its
 * networkStatePermission, a user's record is read by RemoteActionCompatParcelizer(int, user), and
 * RemoteActionCompatParcelizer() sends a frame alone.
 */
public abstract class createTokenKey extends app.MeterCommand {
    protected final hasAccessNetworkStatePermission networkStatePermission;

    protected createTokenKey(hasAccessNetworkStatePermission networkStatePermission, app.MeterSpec.MeterVersion meterVersion,
            int firstVoiceCommand, int secondVoiceCommand, int thirdVoiceCommand, int fourthVoiceCommand) {
        super(networkStatePermission, meterVersion, firstVoiceCommand, secondVoiceCommand, thirdVoiceCommand, fourthVoiceCommand);
        this.networkStatePermission = networkStatePermission;
    }

    public abstract MeterRecord RemoteActionCompatParcelizer(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException;

    public abstract void RemoteActionCompatParcelizer();

    @Override
    public final MeterRecord readRecord(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        return RemoteActionCompatParcelizer(i, user);
    }
}

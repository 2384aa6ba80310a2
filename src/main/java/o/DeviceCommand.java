package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

/**
 * app.MeterCommand as o.TokenKeyProvider extends it: the meter connection kept as {@link #link}, reading a user's record
 * under the name execute, and the user check under the name applyTimeout.
 */
public abstract class DeviceCommand extends app.MeterCommand {
    protected final DeviceLink link;

    protected DeviceCommand(DeviceLink link, app.MeterSpec.MeterVersion meterVersion, int firstVoiceCommand,
            int secondVoiceCommand, int thirdVoiceCommand, int fourthVoiceCommand) {
        super(link, meterVersion, firstVoiceCommand, secondVoiceCommand, thirdVoiceCommand, fourthVoiceCommand);
        this.link = link;
    }

    public abstract MeterRecord execute(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException;

    @Override
    public final MeterRecord readRecord(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        return execute(i, user);
    }

    protected final void applyTimeout(app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        checkUserSupported(user);
    }
}

package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

/**
 * app.MeterCommand (the PCLink library's meter) under the names o.SampleFetcher uses: the link is its transform,
 * the meter kind comes with its handler, a user's record is read by fetchSample after validate checks the user.
 */
public abstract class TokenBucketBase extends app.MeterCommand {
    protected final SampleTransform transform;

    protected TokenBucketBase(SampleTransform transform, Results.ResultHandler handler, int firstVoiceCommand,
            int secondVoiceCommand, int thirdVoiceCommand, int fourthVoiceCommand) {
        super(transform, handler.meterVersion, firstVoiceCommand, secondVoiceCommand, thirdVoiceCommand, fourthVoiceCommand);
        this.transform = transform;
    }

    /** Refuses a user this meter version does not keep records for. */
    protected final void validate(Results.SourceData data) throws MethodCanNotBeInvokedException {
        checkUserSupported(data.user);
    }

    public abstract MeterRecord fetchSample(int dataIndex, Results.SourceData data) throws MethodCanNotBeInvokedException;

    @Override
    public final MeterRecord readRecord(int i, app.MeterSpec.User user) throws MethodCanNotBeInvokedException {
        return fetchSample(i, new Results.SourceData(user));
    }
}

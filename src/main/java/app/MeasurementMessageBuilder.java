/*
 * Builder for zzcr messages, seeded with zzcr.RemoteActionCompatParcelizer(); the public
 * constructor ignores its tag.
 */
package app;


public final class MeasurementMessageBuilder extends MessageBuilder<zzcr, MeasurementMessageBuilder> {
    private MeasurementMessageBuilder() {
        super(zzcr.RemoteActionCompatParcelizer());
    }

    public MeasurementMessageBuilder(MeasurementBuilderTag tag) {
        this();
    }
}

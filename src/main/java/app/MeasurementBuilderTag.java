package app;

/** The unused marker that app.MeasurementMessageBuilder's public constructor takes (as protobuf-lite's generated builders take one). */
public final class MeasurementBuilderTag {
    private MeasurementBuilderTag() {
    }
}

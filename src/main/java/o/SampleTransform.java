package o;

/** app.MeterProtocol (the PCLink meter link) under the name o.SampleFetcher uses: filter sends a frame and returns the meter's answer. */
public abstract class SampleTransform extends app.MeterProtocol {

    public final int[] filter(int[] data, int length) {
        return sendAndReceive(data, length);
    }
}

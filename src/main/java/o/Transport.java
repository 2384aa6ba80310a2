package o;

/** The meter's app.MeterProtocol under the names o.CodeCipher calls: transform sends a frame and returns the answer. */
public final class Transport {
    private final app.MeterProtocol protocol;

    public Transport(app.MeterProtocol protocol) {
        this.protocol = protocol;
    }

    public int[] transform(int[] data, int length) {
        return protocol.sendAndReceive(data, length);
    }

    public void send(int[] data) {
        protocol.send(data);
    }
}

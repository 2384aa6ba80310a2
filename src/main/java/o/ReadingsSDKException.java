package o;

import java.nio.ByteBuffer;

/**
 * Plays ExoPlayer's SimpleMetadataDecoder (o.ThermoReading is one): decodes the bytes of one input
 * buffer into metadata (o.ReadingStatus).
 */
public abstract class ReadingsSDKException {
    public abstract ReadingStatus read(ScaleReading scaleReading, ByteBuffer byteBuffer);
}

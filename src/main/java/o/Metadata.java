package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Writable channel whose write methods return Metadata, so calls can be chained. Each write can
 * throw IOException.
 */
public interface Metadata extends RequestDeduplicator$$Lambda$0, WritableByteChannel {
    Metadata AudioAttributesImplApi26Parcelizer(int i) throws IOException;

    Metadata AudioAttributesImplApi26Parcelizer(long j) throws IOException;

    Metadata IconCompatParcelizer(byte[] bArr, int i, int i2) throws IOException;

    populateAppVersionInfo IconCompatParcelizer();

    Metadata RemoteActionCompatParcelizer() throws IOException;

    Metadata RemoteActionCompatParcelizer(int i) throws IOException;

    Metadata RemoteActionCompatParcelizer(getPackageInfo data) throws IOException;

    long write(RequestDeduplicator requestDeduplicator) throws IOException;

    Metadata write() throws IOException;

    Metadata write(String str) throws IOException;

    Metadata write(byte[] bArr) throws IOException;

    @Override // o.RequestDeduplicator$$Lambda$0
    void flush() throws IOException;

    Metadata read(int i) throws IOException;
}

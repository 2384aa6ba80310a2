package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** An asset's content, read whole from its stream (o.ScrollingViewBehavior); the caller closes the stream. */
final class AssetData {
    final byte[] bytes;

    AssetData(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        this.bytes = out.toByteArray();
    }
}

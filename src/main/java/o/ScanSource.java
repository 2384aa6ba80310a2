/*
 * Contract for a source addressed by a Uri with multi-valued headers that can connect, write its
 * content to an OutputSink, and take a callback. Connecting and writing may raise IOException. The
 * nested Factory creates new instances.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ScanSource extends Source {
	Uri getUrl();

	Map<String, List<String>> getHeaders();

	long writeTo(OutputSink outputSink) throws IOException;

	void setCallback(ScanCallback callback);

	void connect() throws IOException;

	interface Factory {
		ScanSource create();
	}
}

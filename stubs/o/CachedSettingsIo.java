// Stand-in for Samsung Health's HealthDataStore (the Samsung Health SDK is not served), under the names o.HealthConnectionManager calls.
package o;

import android.content.Context;

/**
 * The connection to the Samsung Health platform. The platform cannot be reached here, so connecting reports it as not
 * installed (code 2) to the listener.
 */
public class CachedSettingsIo {
    /** The code of a connection error whose platform is not installed. */
    static final int PLATFORM_NOT_INSTALLED = 2;

    private final Context context;
    private final write listener;

    public CachedSettingsIo(Context context, write listener) {
        this.context = context;
        this.listener = listener;
    }

    /** connectService. */
    public void AudioAttributesCompatParcelizer() {
        listener.write(new DataTransportCrashlyticsReportSender$$Lambda$2(PLATFORM_NOT_INSTALLED, false));
    }

    /** The package name of the Samsung Health app. */
    public static String RemoteActionCompatParcelizer() {
        return "com.sec.android.app.shealth";
    }

    /** ConnectionListener: read() when connected, write(error) when the connection failed, write() when disconnected. */
    public interface write {
        void read();

        void write(DataTransportCrashlyticsReportSender$$Lambda$2 errorResult);

        void write();
    }
}

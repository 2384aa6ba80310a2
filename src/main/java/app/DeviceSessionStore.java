package app;

import o.DeviceInfo;
import o.ReadingsHost;

/** The signed-in user's device settings (an Accu-Chek meter among them) as the readings presenter reads them. */
public final class DeviceSessionStore {
    public final Session session;

    public DeviceSessionStore(ReadingsHost host) {
        this.session = new Session(host);
    }

    public static final class Session {
        private final ReadingsHost host;

        Session(ReadingsHost host) {
            this.host = host;
        }

        public DeviceInfo getDeviceInfo() {
            return host.deviceInfo();
        }
    }
}

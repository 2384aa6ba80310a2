package o;

// The reminders use case (app.RemindersUseCase's twin) as o.ChatAttachmentsWorker holds it: the alerts call, and the
// request for the alerts between two dates.
public class setSession {
    public final setPlatform IconCompatParcelizer;

    public setSession(setPlatform api) {
        this.IconCompatParcelizer = api;
    }

    /** The alerts between two dates: from (RemoteActionCompatParcelizer) and to (IconCompatParcelizer), epoch seconds. */
    public static final class IconCompatParcelizer {
        public final String RemoteActionCompatParcelizer;
        public final String IconCompatParcelizer;

        public IconCompatParcelizer(String from, String to, byte marker) {
            this.RemoteActionCompatParcelizer = from;
            this.IconCompatParcelizer = to;
        }
    }
}

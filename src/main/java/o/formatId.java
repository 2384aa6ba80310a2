package o;

/**
 * Plays ExoPlayer's MediaSourceEventListener as its shrunk copy names it: only its dispatcher's load data
 * (formatId.write.IconCompatParcelizer, ExoPlayer's MediaLoadData) is named, as a parameter of the no-op listeners
 * (o.readErrorResponse, o.OngoingCallNotificationHelper.NoOpCallback); no member of it is read.
 */
public final class formatId {
    private formatId() {
    }

    public static final class write {
        private write() {
        }

        public static final class IconCompatParcelizer {
            private IconCompatParcelizer() {
            }
        }
    }
}

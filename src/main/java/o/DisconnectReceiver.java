package o;

/**
 * Names the disconnect receiver's view type that o.DisconnectReceiverDescriptor describes; no caller reads a
 * member of them, so they hold none.
 */
public final class DisconnectReceiver {
    private DisconnectReceiver() {
    }

    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public static final class IconCompatParcelizer {
            private IconCompatParcelizer() {
            }
        }
    }
}

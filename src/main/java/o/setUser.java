package o;

/**
 * Holds the presenter event that o.ValidateNationalIdUseCase$Params$Companion sends after selecting an
 * item: an event is only its numeric code, made through the static factory.
 */
public final class setUser {
    private setUser() {
    }

    public static final class Event {
        public static final Factory FACTORY = new Factory();

        public final int code;

        private Event(int code) {
            this.code = code;
        }

        public static final class Factory {
            private Factory() {
            }

            public static Event create(int code) {
                return new Event(code);
            }
        }
    }

    /** The saved-reminder event o.City sends; its code, 0, is our guess (no line reads the codes). */
    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public static Event AudioAttributesCompatParcelizer() {
            return new Event(0);
        }
    }
}
